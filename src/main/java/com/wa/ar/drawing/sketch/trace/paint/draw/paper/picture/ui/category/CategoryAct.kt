package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityCategoryBaseBinding
import app.callbacks.CallbackDispatcher
import app.category.AdClickAction
import app.category.AdapterSetupAction
import app.category.CategoryLoadTask
import app.category.FullScreenAdCallback
import app.category.NavigationAction
import app.category.ScreenAction
import app.common.AppHolder
import app.dialog.DeniedCameraDialog
import app.dialog.ImagePickDialog
import app.ui.adapter.CategoryAdapter
import app.util.isOnline
import base.BaseActivity
import app.util.AppUtils
import app.util.ViewUtils
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import dialog.LoadingDialog
import kotlinx.coroutines.launch
import util.hasCameraPermission

/**
 * The categories of sketch or trace pictures (KEY_IS_SKETCH); a category opens its detail, the
 * camera button a photo and the gallery button the image picker, each then drawn on
 * SketchDetailAct.
 */
class CategoryAct : BaseActivity<ActivityCategoryBaseBinding, CategoryVM>() {
    var interstitialAd: InterstitialAd? = null
    val loadingDialog by lazy { LoadingDialog() }
    val categoryAdapter by lazy { AdapterSetupAction(this)() as CategoryAdapter }

    /** The photo the camera app writes into, a MediaStore row inserted before the capture. */
    private var imageUri: Uri? = null

    /** Starts CategoryDetailAct and SketchDetailAct; nothing is read back from them. */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { AdClickAction(this, 6)(it) }

    val isCameraGranted: Boolean get() = hasCameraPermission(this)

    override fun getLayoutId(): Int = R.layout.activity_category

    override fun getViewModelClass(): Class<CategoryVM> = CategoryVM::class.java

    override fun initView() {
        AppUtils.setStatusBarColor(this, "#F7F7F8")
        findViewById<TextView>(R.id.tvTitle)?.setText(
            if (AppHolder.getBoolean("KEY_IS_SKETCH", false)) R.string.sketch else R.string.trace
        )
        if (SplashAct.isShowAd && isOnline() && SplashAct.nativeCategory.isNotEmpty()) {
            AppHolder.adHelper.loadAd(this, SplashAct.nativeCategory) { AdClickAction(this, 3)(it) }
        } else {
            ViewUtils.gone(binding.rlNative)
        }
        if (SplashAct.isShowAd && isOnline() && SplashAct.useNativeCollapsible) {
            AppHolder.adHelper.loadAd(this, SplashAct.nativeCollapsible) { AdClickAction(this, 4)(it) }
        } else {
            ViewUtils.gone(binding.loNativeAd)
        }
        ViewUtils.setThrottledClickListener(binding.backgroundView, 600) { AdClickAction(this, 0)(it) }
        ViewUtils.setThrottledClickListener(binding.contentView, 600) { AdClickAction(this, 1)(it) }
        ViewUtils.setThrottledClickListener(binding.titleView, 600) { AdClickAction(this, 2)(it) }
        onBackPressedDispatcher.addCallback(this) { runAction(NavigationAction(this@CategoryAct, 9)) }
        categoryAdapter
        AppHolder.splashAdManager.showAds(this, this)
    }

    override fun initData() {
        ViewUtils.observe(viewModel.categories, this) { AdClickAction(this, 5)(it) }
        lifecycleScope.launch { CategoryLoadTask(viewModel, this@CategoryAct).load() }
    }

    /** The gallery button: pick a device image. */
    fun openGallery() {
        ImagePickDialog().show(supportFragmentManager, null)
    }

    /**
     * Takes a photo into a new MediaStore row; onActivityResult opens it for drawing.
     */
    fun openCamera() {
        try {
            imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(intent, REQUEST_CAMERA)
        } catch (e: Throwable) {
            // No camera app.
            e.printStackTrace()
        }
    }

    /** The camera permission answered: take the photo, or explain how to grant it. */
    fun onPermissionResult() {
        if (isCameraGranted) {
            openCamera()
        } else {
            (NavigationAction(this, 1)() as DeniedCameraDialog).show(supportFragmentManager, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = imageUri
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && uri != null) {
            runAction(ScreenAction(this, uri, 1))
        }
    }

    /**
     * Loads an interstitial when one is due (CallbackDispatcher then runs the action), otherwise
     * runs the action at once.
     */
    fun runAction(action: () -> Any?) {
        if (SplashAct.isShowAd && isOnline() && SplashAct.interCate.isNotEmpty() && shouldShowInter()) {
            try {
                if (!loadingDialog.isAdded) loadingDialog.show(supportFragmentManager, null)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            AppHolder.interstitialAdManager.loadInterstitial(this, SplashAct.interCate, CallbackDispatcher(this, action, 1))
        } else {
            interstitialAd = null
            action()
        }
    }

    /**
     * Shows the loaded interstitial, then runs the action; without one, runs it at once, counting
     * the skipped ad in count mode.
     */
    fun runAfterInterstitial(action: () -> Any?) {
        val ad = interstitialAd
        if (!isOnline() || ad == null) {
            val count = AppHolder.getInterCount()
            if (SplashAct.showInterByNumberOfTime && count < SplashAct.numberOfTime) AppHolder.setInterCount(count + 1)
            action()
            return
        }
        ad.fullScreenContentCallback = FullScreenAdCallback(this, { action() }, 0)
        ad.show(this)
    }

    /** Count mode: the skipped ads reached numberOfTime; time mode: timeLoadNewInterAds passed. */
    fun shouldShowInter(): Boolean = if (SplashAct.showInterByNumberOfTime) {
        AppHolder.getInterCount() >= SplashAct.numberOfTime
    } else {
        System.currentTimeMillis() - AppHolder.getLastInterTime() > SplashAct.timeLoadNewInterAds
    }

    companion object {
        const val REQUEST_CAMERA = 22
    }
}
