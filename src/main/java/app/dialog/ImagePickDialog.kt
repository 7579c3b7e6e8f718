/*
 * Shows the gallery bottom sheet and turns a picked image into a SketchDetailAct launch. initView
 * gets the activity-scoped ImageVM and builds both paging adapters. It then wires the sort and
 * order popups back through CallbackDispatcher and starts observing. The view model's imageData
 * emits pairs whose first value routes the paged data to the grid or the list adapter. onResume
 * re-checks the image permission and, when it is granted, builds fresh adapters and reloads. The
 * companion's two functions switch the sheet between the empty state and the content.
 */
package app.dialog

import app.ui.adapter.ImageGalleryAdapter
import app.ui.adapter.ImageGalleryGridAdapter
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.callbacks.CallbackDispatcher
import base.BaseBottomSheetDialog
import app.binding.ImageGalleryBaseBinding
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.demo.ImageVM
import util.hasCameraPermission
import util.hasImagePermission
import app.util.ViewUtils
import app.util.AppUtils

/**
 * Bottom sheet listing gallery images as a grid (rcImageGrid) or a list (rcImage); picking one closes
 * the sheet and opens SketchDetailAct with the image path.
 */
class ImagePickDialog() : BaseBottomSheetDialog<ImageGalleryBaseBinding>() {

    /**
     * Null until setupAdapters runs, and replaced each time onResume finds the image permission
     * granted.
     */
    var gridAdapter: ImageGalleryGridAdapter? = null

    var sortDialog: SortDialog? = null

    var ascendingDialog: AscendingDialog? = null

    var viewModel: ImageVM? = null

    var listAdapter: ImageGalleryAdapter? = null

    val tmpLocation = IntArray(2)

    /**
     * Lazy, so the dialog object is built the first time value is read; the && checks in initView
     * and onResume read it only while the camera permission is held.
     */
    val settingsDialog = lazy { DeniedCameraDialog() }

    /**
     * The image permission as last checked in initView or onResume; it decides what the settings
     * button does.
     */
    var isGranted = false

    /**
     * Set by a sort or order change, so the next finished load scrolls back to the top.
     */
    var scrollToTopPending = false

    override fun getLayoutId(): Int = R.layout.dialog_pick_image_gallery

    override fun initView() {

        // The activity's factory builds ImageVM with its repository.
        viewModel = ViewModelProvider(requireActivity())[ImageVM::class.java]

        // Once the camera permission is held, a still-attached denied-camera dialog is closed; a
        // null activity counts as no permission.
        if (activity.let { it != null && hasCameraPermission(it) } && settingsDialog.value.isAdded) settingsDialog.value.dismiss()
        isGranted = activity.let { it != null && hasImagePermission(it) }

        setupAdapters()
        sortDialog = SortDialog().apply {
            // The popups start from the view model's current choice, falling back to
            // SortDialog.DEFAULT and ascending when the view model is null.
            sortType = viewModel?.sortType ?: SortDialog.DEFAULT
            // The view model keeps the chosen sort and reloads; the label follows it.
            onSortChanged = CallbackDispatcher(this@ImagePickDialog, this, 5)
        }
        ascendingDialog = AscendingDialog().apply {
            ascending = viewModel?.ascending ?: true
            onOrderChanged = CallbackDispatcher(this@ImagePickDialog, this, 6)
        }
        observeData()

        // Grid/list toggle, the order popup (under tvAscending), the sort popup (under tvSortAZ)
        // and back.
        ViewUtils.setThrottledClickListener(binding.imGrid, 600, GalleryClickListener(this, 0))
        ViewUtils.setThrottledClickListener(binding.tvAscending, 1200, GalleryClickListener(this, 1))
        ViewUtils.setThrottledClickListener(binding.tvSortAZ, 1200, GalleryClickListener(this, 2))
        ViewUtils.setThrottledClickListener(binding.imBack, 600, GalleryClickListener(this, 3))

        ViewUtils.setThrottledClickListener(binding.tvGoToSetting, 600) {
            // With the image permission granted, the button shows the denied-camera dialog unless
            // it is already visible; without it, the app's system settings page opens.
            if (isGranted){
                if (!settingsDialog.value.isVisible) settingsDialog.value.show(childFragmentManager, DeniedCameraDialog::class.java.name)
            }
            else{
                AppUtils.openAppSettings(requireActivity())
            }
        }
    }

    /**
     * Each call makes a new grid and list adapter, each of which closes the sheet and opens the
     * detail screen on tap, and attaches them to their recycler views, replacing any earlier pair.
     */
    fun setupAdapters() {
        gridAdapter = ImageGalleryGridAdapter().apply {
            onItemClick = { data ->
                dismiss()
                openDetail(data?.path ?: "")
            }
            // A finished load shows the images, the empty state or, without the permission, the
            // settings button.
            addLoadStateListener(CallbackDispatcher(this, this@ImagePickDialog, 3))
            binding.rcImageGrid.adapter = this
        }

        listAdapter = ImageGalleryAdapter().apply {
            onItemClick = { data ->
                dismiss()
                openDetail(data?.path ?: "")
            }
            addLoadStateListener(CallbackDispatcher(this, this@ImagePickDialog, 4))
            binding.rcImage.adapter = this
        }
    }


    fun observeData() {
        viewModel?.loadImages()
        val imageData = viewModel?.imageData
        if (imageData != null) {
            ViewUtils.observe(imageData, viewLifecycleOwner) { data ->
                if (data != null) {
                    // The first value picks the adapter: 1 feeds the grid and 2 the list; null
                    // pairs and any other value are ignored. submitData is tied to the fragment
                    // lifecycle.
                    when (data.first) {
                        1 -> {
                            gridAdapter?.submitData(lifecycle, data.second)
                        }

                        2 -> {
                            listAdapter?.submitData(lifecycle, data.second)
                        }
                    }
                }
            }
        }
    }

    /**
     * path is "" when the item was null. Any failure starting the activity is caught and printed;
     * with no context nothing starts.
     */
    fun openDetail(path: String) {
        try {
            val intent = Intent(context, SketchDetailAct::class.java).apply {
                // The path travels as the KEY_PATH_DETAIL string extra.
                putExtra("KEY_PATH_DETAIL", path)
            }
            context?.startActivity(intent)

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because DialogFragment applies it when the dialog is created,
        // which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomCreateStoryStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener(BottomSheetShowListener(this, dialog))

        return dialog
    }


    override fun onPause() {
        super.onPause()
        dialog?.window?.setWindowAnimations(-1)
    }

    override fun onResume() {
        super.onResume()
        // Repeats initView's checks, so a permission granted in system settings is picked up when
        // the sheet resumes.
        if (activity.let { it != null && hasCameraPermission(it) } && settingsDialog.value.isAdded) settingsDialog.value.dismiss()
        isGranted = activity.let { it != null && hasImagePermission(it) }

        // Only with the image permission are the adapters rebuilt and the images reloaded; without
        // it the current adapters stay.
        if (isGranted){
            setupAdapters()
            viewModel?.loadImages()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    companion object {
        const val defaultCode = 0

        /**
         * No images (or no permission): only the empty state shows.
         */
        @JvmStatic
        fun showEmptyViews(dialog: ImagePickDialog) {
            with(dialog.binding) {
                ViewUtils.gone(tvAscending)
                ViewUtils.gone(tvSortAZ)
                ViewUtils.gone(rcImage)
                ViewUtils.gone(imGrid)
                ViewUtils.gone(tvAllImage)
                ViewUtils.visible(tvNoData)
                ViewUtils.visible(imNoData)
            }
        }

        @JvmStatic
        fun showContentViews(dialog: ImagePickDialog) {
            with(dialog.binding) {
                ViewUtils.visible(tvAscending)
                ViewUtils.visible(tvSortAZ)
                // The list shows unless the toggle chose the grid.
                if (rcImageGrid.visibility != android.view.View.VISIBLE) ViewUtils.visible(rcImage)
                ViewUtils.visible(imGrid)
                ViewUtils.visible(tvAllImage)
                ViewUtils.gone(tvNoData)
                ViewUtils.gone(imNoData)
            }
        }
    }
}
