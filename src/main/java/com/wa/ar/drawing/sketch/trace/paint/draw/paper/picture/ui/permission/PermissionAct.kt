/*
 * Runs a permission screen that keeps three grant flags, shows each one as a row icon, and enables
 * the continue button only when the camera permission and the media permission for this Android
 * version are both held. The three request launchers, onResume and initView all call
 * refreshPermissionStates. That method re-reads the real grants and passes them to the update
 * methods, which store the flag, redraw the icon, recompute the button and close the matching
 * denied dialog once the grant exists. If both needed grants are already held at startup, initView
 * calls launchPermissionFlow, which posts ShowAdAfterGo to the main thread. The companion's
 * showAdThenRun and showInterstitialThenRun put an interstitial in front of the next action when
 * ads are on and the device is online, and otherwise run the action directly.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission

import android.Manifest
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import app.callbacks.CallbackDispatcher
import app.category.FullScreenAdCallback
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.App
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView
import app.common.AppHolder
import app.binding.PermissionActivityBinding
import app.binding.AdsNativeOrUnifiedBinding
import app.binding.NativeAdLayoutBinding
import dialog.LoadingDialog
import app.dialog.DeniedCameraDialog
import app.dialog.DeniedExternalStorageDialog
import app.dialog.DeniedMediaImageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.isOnline
import app.permission.PermissionPageLambda
import app.permission.PermissionVM
import app.permission.ShowAdAfterGo
import app.permission.ViewClickHandler
import util.hasCameraPermission
import util.hasImagePermission
import util.hasStoragePermission
import app.util.ViewUtils
import app.util.AppUtils

/**
 * Asks for camera plus either media images (Android 13+) or external storage. The continue button
 * needs camera and the row shown on this Android version.
 */
class PermissionAct : BaseActivity<PermissionActivityBinding, PermissionVM>() {
    /**
     * The update methods keep these three flags in sync, and initView and updateContinueButton
     * read them.
     */
    var cameraGranted = false
    var storageGranted = false
    var imageGranted = false
    /**
     * showAdThenRun clears this when ads are off; showInterstitialThenRun shows it only when the
     * device is online and the value is non-null.
     */
    var interstitialAd: InterstitialAd? = null
    // Each denied dialog's button opens this app's settings page (PermissionPageLambda 0/2/4).
    val cameraDialog by lazy { PermissionPageLambda(this, 1)() as DeniedCameraDialog }
    /**
     * Each dialog is built lazily on first access. That happens either when a denial shows it or
     * when an update method receives a true grant, because granted is checked before isAdded.
     */
    val imageDialog by lazy { PermissionPageLambda(this, 5)() as DeniedMediaImageDialog }
    val storageDialog by lazy { PermissionPageLambda(this, 3)() as DeniedExternalStorageDialog }

    val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // All three grants are re-read first, so the flags match the system even if the branch
        // below throws; the callback's own result then decides the storage row or the dialog.
        refreshPermissionStates()
        try {
            if (it) {
                updateStorageState(true)
            } else {
                // No rationale after a denial usually means the system will not prompt again. The
                // denied dialog is shown instead, and its action opens the app's settings.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    storageDialog.show(supportFragmentManager, null)
                } else {
                    // The rationale can still be shown, so only the denial is recorded and the
                    // user can tap the row again.
                    updateStorageState(false)
                }
            }
        } catch (t: Throwable) {
            // Any failure here, including one from show, is only printed and not rethrown.
            t.printStackTrace()
        }
    }
    val imagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // Follows the same flow as the storage launcher, but for READ_MEDIA_IMAGES and the image
        // row.
        refreshPermissionStates()
        try {
            if (it) {
                updateImageState(true)
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                    imageDialog.show(supportFragmentManager, null)
                } else {
                    updateImageState(false)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
    val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // Follows the same flow as the storage launcher, but for CAMERA and the camera row.
        refreshPermissionStates()
        try {
            if (it) {
                updateCameraState(true)
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    cameraDialog.show(supportFragmentManager, null)
                } else {
                    updateCameraState(false)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
    /**
     * showAdThenRun shows this while the interstitial loads; the single lazy instance lets isAdded
     * guard against showing it twice.
     */
    val loadingDialog by lazy {
        LoadingDialog()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_permission

    override fun getViewModelClass(): Class<PermissionVM> =
        PermissionVM::class.java

    override fun initView() {
        AppUtils.setStatusBarColor(this, "#FFFFFF")
        // The native slot appears only when ads are on, the device is online and a native unit id
        // is set; in every other case the whole container is hidden.
        if (SplashAct.isShowAd && isOnline() && SplashAct.nativePermission.isNotEmpty()) {
            // If App.instance.store already holds a unified ad, it is bound now; otherwise a new
            // load starts with the permission unit id.
            val ad = App.instance.store.adUnified
            if (ad != null) {
                binding.boxNative.removeAllViews()
                // isSmallNative picks which binding is inflated, and both roots are cast to
                // NativeAdView, so each layout's root must be one.
                val adBinding = if (SplashAct.isSmallNative) {
                    AdsNativeOrUnifiedBinding.inflateUnifiedAd(layoutInflater)
                } else {
                    NativeAdLayoutBinding.inflateSmall(layoutInflater)
                }
                AppHolder.adHelper.populateNativeAd(ad, adBinding.root as NativeAdView)
                binding.boxNative.addView(adBinding.root)
            } else {
                AppHolder.adHelper.loadAd(
                    this@PermissionAct,
                    SplashAct.nativePermission,
                    ViewClickHandler(this, 5)
                )
            }

        } else {
            ViewUtils.gone(binding.rlNative)
        }
        // The flags must be current before the check below decides whether to continue on its own.
        refreshPermissionStates()
        try {
            // Android 13+ asks for media images instead of external storage
            if (AppUtils.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                ViewUtils.gone(binding.tvReadStorage)
                ViewUtils.visible(binding.tvReadImage)
                // Both needed grants are already held on entry, so the flow continues without
                // waiting for a tap.
                if (imageGranted && cameraGranted) {
                    launchPermissionFlow()
                }
            } else {
                ViewUtils.visible(binding.tvReadStorage)
                ViewUtils.gone(binding.tvReadImage)
                if (storageGranted && cameraGranted) {
                    launchPermissionFlow()
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        // Go (0) and Skip (1) store their click and open home through the interstitial; the rows
        // ask for storage (2), images (3) and camera (4).
        ViewUtils.setThrottledClickListener(binding.tvGo, 600, ViewClickHandler(this, 0))
        ViewUtils.setThrottledClickListener(binding.tvSkip, 600, ViewClickHandler(this, 1))
        ViewUtils.setThrottledClickListener(binding.tvReadStorage, 600, ViewClickHandler(this, 2))
        ViewUtils.setThrottledClickListener(binding.tvReadImage, 600, ViewClickHandler(this, 3))
        ViewUtils.setThrottledClickListener(binding.tvCamera, 600, ViewClickHandler(this, 4))
        AppHolder.putBoolean("SHOW_OPEN_AD", false)
        AppHolder.splashAdManager.showAds(this, this)
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the grants on return, for example from the settings page, so the rows and
        // button update and any dialog for a now-granted permission closes.
        refreshPermissionStates()
        Adjust.onResume()
    }

    fun launchPermissionFlow() {
        try {
            // The work is immediately moved back to Main, so showAdThenRun always runs on the main
            // thread; it opens home, then restores SHOW_OPEN_AD and finishes.
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    ShowAdAfterGo(this@PermissionAct).run()
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Checks all three grants whatever the Android version; the version only matters in initView
     * and updateContinueButton. Because one try wraps all three, a throwing check skips the ones
     * after it.
     */
    fun refreshPermissionStates() {
        try {
            updateCameraState(hasCameraPermission(this))
            updateImageState(hasImagePermission(this))
            updateStorageState(hasStoragePermission(this))
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * The three update methods share one pattern: store the flag, redraw the icon, recompute the
     * button, then close the denied dialog if it is showing and the grant now exists.
     */
    fun updateCameraState(granted: Boolean) {
        cameraGranted = granted
        setCheckIcon(binding.tvCamera, granted)
        updateContinueButton()
        if (granted && cameraDialog.isAdded) {
            cameraDialog.dismiss()
        }
    }

    fun updateImageState(granted: Boolean) {
        imageGranted = granted
        setCheckIcon(binding.tvReadImage, granted)
        updateContinueButton()
        if (granted && imageDialog.isAdded) {
            imageDialog.dismiss()
        }
    }

    fun updateStorageState(granted: Boolean) {
        storageGranted = granted
        setCheckIcon(binding.tvReadStorage, granted)
        updateContinueButton()
        if (granted && storageDialog.isAdded) {
            storageDialog.dismiss()
        }
    }

    fun updateContinueButton() {
        // Camera and the row shown on this Android version (images on 33+, else storage) must be
        // granted.
        if (cameraGranted && (if (AppUtils.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) imageGranted else storageGranted)) {
            binding.tvGo.setBackgroundColorView("#FF3E83")
            binding.tvGo.isEnabled = true
        } else {
            binding.tvGo.setBackgroundColorView("#D5D9DA")
            // The button is disabled as well as greyed, so its click listener does not fire while
            // grants are missing.
            binding.tvGo.isEnabled = false
        }
    }

    companion object {

        const val DEFAULT_CODE = 0

        /**
         * Only the right drawable slot is set and the zeros clear the other three; for example,
         * checked=true puts ic_switch on the right and false puts ic_switch_off there.
         */
        fun setCheckIcon(view: RippleCornerTextView, checked: Boolean) {
            view.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (checked) {
                    R.drawable.ic_switch
                } else {
                    R.drawable.ic_switch_off
                },
                0
            )
        }

        /**
         * Shows the stored interstitial only when the device is online and the ad is non-null;
         * otherwise it runs action immediately and prints any error it throws.
         */
        fun showInterstitialThenRun(ctx: PermissionAct, action: () -> Unit) {
            if (ctx.isOnline()) {
                if (ctx.interstitialAd != null) {
                    ctx.interstitialAd?.show(ctx)
                    // action is passed to FullScreenAdCallback after show, and the return keeps it
                    // from also running directly below.
                    ctx.interstitialAd?.fullScreenContentCallback = FullScreenAdCallback(ctx, action, 11)
                    return
                }
            }

            try {
                action()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        // Shows the loading dialog while the interstitial loads; runs the action directly when ads
        // are off
        fun showAdThenRun(ctx: PermissionAct, action: () -> Unit) {
            if (SplashAct.isShowAd && ctx.isOnline() && SplashAct.interPermission.isNotEmpty()
            ) {
                try {
                    // The isAdded check keeps the same dialog fragment from being added twice if
                    // this runs again while it is showing.
                    if (!ctx.loadingDialog.isAdded) {
                        ctx.loadingDialog.show(ctx.supportFragmentManager, null)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                // In this branch action is not called here; it goes to the loader inside
                // CallbackDispatcher.
                AppHolder.interstitialAdManager.loadInterstitial(
                    ctx,
                    SplashAct.interPermission,
                    CallbackDispatcher(ctx, action, 16)
                )
            } else {
                try {
                    // Clearing the stored ad means a later showInterstitialThenRun call takes its
                    // direct-run path.
                    ctx.interstitialAd = null
                    action()
                } catch (t: Throwable) {
                    t.printStackTrace()
                }

            }
        }
    }
}
