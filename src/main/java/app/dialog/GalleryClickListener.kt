/*
 * Serves as one callback for the image picker, chosen by index: indexes 0 to 4 handle view clicks,
 * and any other index takes gallery paging data. Clicks toggle the grid and list views, show the
 * sort sheets at their trigger views' window positions, dismiss the picker or open the app
 * settings.
 */
package app.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import app.model.ItemImage
import app.util.AppUtils
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import kotlinx.coroutines.launch

class GalleryClickListener(
    private val fragment: ImagePickDialog,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Indexes 0..4 handle view clicks; any other index receives the gallery paging data.
        if (index in 0..4) {
            invoke(value as View)
        } else {
            val data = value as PagingData<ItemImage>
            // submitPagingData suspends, so it runs in a coroutine on the fragment's lifecycle
            // scope.
            fragment.lifecycleScope.launch {
                submitPagingData(fragment, data)
            }
        }
    }

    private fun invoke(view: View) {
        when (index) {
            0 -> {
                try {
                    fragment.binding.apply {
                        // Whichever list is showing is hidden and the other is shown; imGrid shows
                        // ic_menu_black while the grid is visible and ic_grid while the list is
                        // visible.
                        if (rcImage.visibility == View.VISIBLE) {
                            ViewUtils.visible(rcImageGrid)
                            ViewUtils.invisible(rcImage)
                            imGrid.setImageResource(R.drawable.ic_menu_black)
                        } else {
                            ViewUtils.invisible(rcImageGrid)
                            ViewUtils.visible(rcImage)
                            imGrid.setImageResource(R.drawable.ic_grid)
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            1 -> {
                try {
                    fragment.binding.let {
                        // Writes the trigger view's window x and y into the fragment's shared
                        // tmpLocation array, which then become the sheet's sizeX and sizeY.
                        it.sortOrderView.getLocationInWindow(fragment.tmpLocation)
                        var sheet = fragment.ascendingDialog
                        // The sheet takes the view model's ascending flag, or false when there is
                        // no view model.
                        sheet?.ascending = fragment.viewModel?.ascending == true
                        sheet?.apply {
                            try {
                                sizeX = fragment.tmpLocation[0].toFloat()
                                sizeY = fragment.tmpLocation[1].toFloat()
                                show(fragment.childFragmentManager, null)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            2 -> {
                try {
                    fragment.binding.let {
                        it.sortTypeView.getLocationInWindow(fragment.tmpLocation)
                        var sheet = fragment.sortDialog
                        // Falls back to SortDialog.DEFAULT when there is no view model or its
                        // sortType is null.
                        sheet?.sortType = fragment.viewModel?.sortType ?: SortDialog.DEFAULT
                        sheet?.apply {
                            sizeX = fragment.tmpLocation[0].toFloat()
                            sizeY = fragment.tmpLocation[1].toFloat()
                            show(fragment.childFragmentManager, null)
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            3 -> {
                fragment.dismiss()
            }

            else -> {
                // Any index other than 0 to 3 opens the app settings, and only while the fragment
                // has an activity.
                fragment.activity?.let { AppUtils.openAppSettings(it) }
            }
        }
    }
}
