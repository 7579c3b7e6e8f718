/*
 * Shows a picture from a path passed in the intent, either over the back-camera preview or over a
 * plain background, with controls for opacity, mirroring, touch lock and background colour.
 * initView sets up ads, the optional full-screen feed fragment and every click listener, and
 * initData saves the path as a recent item and loads the bitmap into ivSketch. Leaving through
 * tvFinish, or loading a picked image, goes through showAdThen. showAdThen decides from SplashAct
 * flags, connectivity and AppHolder's count or timestamp whether to load an interstitial.
 * runAfterInterstitial then runs the action once that ad closes, or at once. The ad reload
 * countdowns live on SketchDetailVM rather than on the activity.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.bumptech.glide.Glide
import app.util.ViewUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import base.BaseActivity
import app.binding.CameraScreenBaseBinding
import app.category.ScreenAction
import app.model.ItemRecent
import dialog.LoadingDialog
import app.dialog.PickColorDialog
import app.util.isOnline
import ads.BannerAdManager
import ads.InterstitialAdManager
import ads.SplashAdManager
import ads.FeedFragment
import logging.AppLogger
import app.common.AppHolder
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.AppUtils

class SketchDetailAct:
    BaseActivity<CameraScreenBaseBinding, SketchDetailVM>() {
    /**
     * Read only for request code 22 in onActivityResult, and when it is null that result does
     * nothing.
     */
    private var imageUri: Uri? = null
    private var isLoaded = false
    private var isBannerShown = false
    /**
     * Keeps the last bitmap Glide delivered in initData.
     */
    private var previewBitmap: Bitmap? = null
    private var isNativeShown = false
    private var cachedBitmap: Bitmap? = null
    var cameraProvider: ProcessCameraProvider? = null
    private var isCameraStarted = false
    private var isCameraReady = false
    /**
     * Carries the ad from the showAdThen load callback into runAfterInterstitial, and is cleared
     * once the ad closes or fails so it is never shown twice.
     */
    var interstitialAd: InterstitialAd? = null
    private var feedTransaction: FragmentTransaction? = null
    private var feedFragment: FeedFragment? = null
    /**
     * Holds the last percentage reported by opacitySlider.
     */
    private var opacity = 50
    /**
     * Passed to PickColorDialog as its starting colour and replaced by each confirmed pick, so it
     * must stay a string Color.parseColor accepts.
     */
    private var currentColor = "#e0e0e0"
    private val lazyHelper by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires. A denial leaves the screen unchanged, and a grant builds the camera
     * preview.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            onStartCamera()
        }
    }
    private val lazyPicker by lazy { Executors.newSingleThreadExecutor() }
    val loadingDialog by lazy { LoadingDialog() }

    override fun getLayoutId(): Int = R.layout.activity_sketch_detail
    override fun getViewModelClass(): Class<SketchDetailVM> = SketchDetailVM::class.java

    /**
     * The ad setup runs first, then the optional feed, then the title, then the listeners. In
     * sketch mode the camera permission is requested at once, and a grant starts the preview.
     */
    override fun initView() {
        loadNativeAd()
        startBannerAds()
        // The comparison with true is needed because intent is nullable. The feed is added only
        // when the extra and SplashAct.navFullScreenSketch are set.
        if (intent?.getBooleanExtra("IS_SHOW_INTER", false) == true &&
            SplashAct.navFullScreenSketch
        ) {
            // Any failure while building the feed is only printed, and the screen then carries on
            // without it.
            runCatching {
                feedTransaction = supportFragmentManager.beginTransaction()
                val fragment = FeedFragment()
                feedFragment = fragment
                fragment.adUnitId = SplashAct.nativeFullscreen
                fragment.skipSeconds = SplashAct.timeDelayShowButtonClose
                fragment.container = binding.videoFeedContentFragment
                feedTransaction?.replace(R.id.video_feed_content_fragment, feedFragment!!)
                // Set before commit, which runs later, so the hide-container callback is in place
                // before the fragment can invoke it.
                feedFragment?.callback = { ViewUtils.gone(binding.videoFeedContentFragment) }
                feedTransaction?.commit()
            }.exceptionOrNull()?.printStackTrace()
        }

        runCatching {
            AppUtils.setStatusBarColor(this, "#FFFFFF")
            lifecycleScope.launch(Dispatchers.IO) { }
        }.exceptionOrNull()?.printStackTrace()
        // Sketch draws over the camera, trace on the screen.
        val isSketch = AppHolder.getBoolean("KEY_IS_SKETCH", false)
        binding.tvTitle.setText(if (isSketch) R.string.sketch else R.string.trace)
        if (isSketch) permissionLauncher.launch(Manifest.permission.CAMERA)

        // Back only finishes the activity, with no interstitial. tvFinish goes through
        // showAdThen instead.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // Routing through the dispatcher lets the image button reach the same finish-only callback
        // as the system back gesture.
        ViewUtils.setThrottledClickListener(binding.imBack, 600) { onBackPressedDispatcher.onBackPressed() }
        // Finish opens FinishAct (ScreenAction 6) through the interstitial gate.
        ViewUtils.setThrottledClickListener(binding.tvFinish, 600) { showAdThen { ScreenAction(this, intent?.getStringExtra("KEY_PATH_DETAIL"), 6)() } }
        // Each tap asks for the permission again, but onStartCamera builds the camera only while
        // cameraProvider is still null.
        ViewUtils.setThrottledClickListener(binding.imCamera, 600) { permissionLauncher.launch(Manifest.permission.CAMERA) }
        ViewUtils.setThrottledClickListener(binding.imOpacity, 600) {
            binding.opacitySlider.visibility =
                if (binding.opacitySlider.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        ViewUtils.setThrottledClickListener(binding.imFlip, 600) { toggleFlip() }
        ViewUtils.setThrottledClickListener(binding.imPickColor, 600) { showColorPicker() }
        // Locked, the picture takes no touch.
        ViewUtils.setThrottledClickListener(binding.imLock, 600) {
            binding.imLock.isSelected = !binding.imLock.isSelected
            binding.ivSketch.isEnabled = !binding.imLock.isSelected
        }
        ViewUtils.setThrottledClickListener(binding.imConvertSkecth, 600) { }

        // The slider value is a percentage, so a value of 50 gives ivSketch an alpha of 0.5.
        binding.opacitySlider.onChangeOpacity = { value: Int ->
            opacity = value
            binding.ivSketch.alpha = value / 100f
        }
        ViewUtils.setThrottledClickListener(binding.imFlash, 600) { }

        AppHolder.splashAdManager.showAds(this, this)
    }

    /**
     * Does nothing when the intent carries no KEY_PATH_DETAIL. Any exception from the insert setup
     * or the Glide request is printed and then swallowed.
     */
    override fun initData() {
        runCatching {
            intent?.getStringExtra("KEY_PATH_DETAIL")?.let { path ->
                val vm = viewModel
                val item = ItemRecent(path)
                // The insert runs on the IO dispatcher in the view model's scope, keeping the
                // database write off the main thread.
                vm.viewModelScope.launch(Dispatchers.IO) { vm.recentRepo.insert(item) }
                Glide.with(this)
                    .asBitmap()
                    .load(path)
                    .listener(object : RequestListener<Bitmap> {
                        // Returning false leaves failure handling to Glide, and ivSketch keeps
                        // whatever it showed before.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean = false

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            previewBitmap = resource
                            // submit() delivers the bitmap without a target view, so it is handed
                            // to ivSketch through runOnUiThread. Returning false lets Glide finish
                            // its normal handling.
                            runOnUiThread { binding.ivSketch.setImageBitmap(resource) }
                            return false
                        }
                    })
                    .submit()
            }
        }.exceptionOrNull()?.printStackTrace()

        ViewUtils.observe(viewModel.favouriteItems, this) { }
        ViewUtils.observe(viewModel.recentItems, this) { }
    }

    /**
     * Loads the collapsible native ad only when ads are on, the device is online and SplashAct
     * enables it for this screen.
     */
    fun loadNativeAd() {
        if (SplashAct.isShowAd && isOnline() && SplashAct.useNavCollapInSketch) {
            val vm = viewModel
            val time = SplashAct.timeReShowNavCollapInSketch
            runCatching {
                // The timer is stored on the view model, so any earlier one is cancelled before
                // the new one replaces it, and only one runs per view model.
                vm.sketchCountdown?.cancel()
                val timer = object : CountDownTimer(time, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {}
                }
                vm.sketchCountdown = timer
                timer.start()
            }.exceptionOrNull()?.printStackTrace()
            AppHolder.adHelper.loadAd(this, SplashAct.nativeCollapsible) { }
            return
        }
        // When any condition fails, no native ad load starts and loNativeAd goes to ViewUtils.gone.
        ViewUtils.gone(binding.loNativeAd)
    }

    /**
     * Follows the same pattern as loadNativeAd. When it fails, rlBanner becomes invisible, not
     * gone, so it keeps its layout space.
     */
    fun startBannerAds() {
        if (SplashAct.isShowAd && isOnline() && SplashAct.collapsibleBannerSketch.isNotEmpty()) {
            val vm = viewModel
            val time = SplashAct.timeReloadCollapBanner
            runCatching {
                vm.bannerCountdown?.cancel()
                val timer = object : CountDownTimer(time, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {}
                }
                vm.bannerCountdown = timer
                timer.start()
            }.exceptionOrNull()?.printStackTrace()
            AppHolder.bannerAdManager.showCollapsibleBanner(
                this, SplashAct.collapsibleBannerSketch,
                SplashAct.isCollapsible) {
            }
            return
        }
        ViewUtils.invisible(binding.rlBanner)
    }

    /**
     * There are three outcomes. If the ad gate passes and an interstitial is due, the action runs
     * through the loading dialog and runAfterInterstitial. If it is not due, or the gate fails,
     * the action runs at once with the stored ad cleared. An exception thrown by the action on the
     * direct paths is printed, not thrown.
     */
    fun showAdThen(action: () -> Unit) {
        if (SplashAct.isShowAd && isOnline() && SplashAct.interSketch.isNotEmpty()) {
            if (shouldShowInter()) {
                runCatching {
                    // The isAdded check keeps a second quick tap from showing the same dialog
                    // fragment twice.
                    if (!loadingDialog.isAdded)
                        loadingDialog.show(supportFragmentManager, null)
                }.exceptionOrNull()?.printStackTrace()
                // The dialog is dismissed inside the callback whatever the load returns, so a null
                // ad does not leave it on screen.
                AppHolder.interstitialAdManager.loadInterstitial(
                    this, SplashAct.interSketch
                ) { ad: InterstitialAd? ->
                    if (loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss()
                    // The ad may be null. runAfterInterstitial then falls back to running the
                    // action directly.
                    interstitialAd = ad
                    runAfterInterstitial { action() }
                }
            } else {
                runCatching {
                    interstitialAd = null; action()
                }.exceptionOrNull()?.printStackTrace()
            }
            return
        }
        runCatching {
            interstitialAd = null; action()
        }.exceptionOrNull()?.printStackTrace()
    }

    // With the limit enabled the shown count decides, otherwise the time since the stored
    // timestamp.
    fun shouldShowInter(): Boolean = if (SplashAct.showInterByNumberOfTime) {
        // With SplashAct.numberOfTime 3, counts 0 to 2 give false and 3 or more give true.
        AppHolder.getInterCount() >= SplashAct.numberOfTime
    } else {
        // The comparison is strict, so a difference exactly equal to SplashAct.timeLoadNewInterAds
        // still gives false.
        System.currentTimeMillis() - AppHolder.getLastInterTime() > SplashAct.timeLoadNewInterAds
    }

    /**
     * Only an RESULT_OK result with request code 22 does anything. A resolved path loads into
     * ivSketch behind the interstitial gate, and an unresolved one shows the error message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        runCatching {
            AppLogger.log("Buthh: 0")

            when (requestCode) {
                22 -> runCatching {
                    val uri = imageUri
                    if (uri != null) {
                        val path = getPathFromUri(uri)
                        if (path != null) {
                            runCatching {
                                showAdThen { Glide.with(this).load(path).into(binding.ivSketch) }
                            }.exceptionOrNull()?.printStackTrace()
                        } else {
                            AppLogger.log("Buthh: Path is null")
                            showMessage(getString(R.string.error))
                        }
                    }
                }.exceptionOrNull()?.printStackTrace()
            }
        }.exceptionOrNull()?.printStackTrace()
    }

    /**
     * Looks up the MediaStore DATA column for the URI. It gives null when the query returns no
     * cursor or anything throws, including a missing column from getColumnIndexOrThrow.
     */
    fun getPathFromUri(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        return try {
            cursor = contentResolver.query(uri, projection, null, null, null)
            cursor?.let {
                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                it.moveToFirst()
                // This returns from getPathFromUri itself, and the finally block still closes the
                // cursor.
                return it.getString(columnIndex)
            }
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            cursor?.close()
        }
    }

    override fun onPause() {
        super.onPause(); Adjust.onPause()
    }

    override fun onResume() {
        super.onResume(); Adjust.onResume()
    }

    /**
     * Works only while cameraProvider is null. The UI switches to camera mode at once, and the
     * provider is bound once its future completes.
     */
    fun onStartCamera() {
        runCatching {
            // Skipping a finishing activity keeps the camera from binding to a lifecycle that is
            // about to end.
            if (isFinishing) return@runCatching
            if (cameraProvider == null) {
                runCatching {
                    binding.imCamera.setImageResource(R.drawable.ic_camera_small_selected)
                    ViewUtils.visible(binding.previewView)
                    ViewUtils.gone(binding.imPickColor)
                    val future = ProcessCameraProvider.getInstance(this)
                    // The listener runs on the main executor, so it may touch previewView and bind
                    // to the activity lifecycle.
                    future.addListener(
                        {
                            runCatching {
                                val provider = future.get()
                                cameraProvider = provider
                                val preview = Preview.Builder().build()
                                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                                // unbindAll first clears any earlier use cases, so only this
                                // preview is bound to the back camera.
                                provider.unbindAll()
                                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview)
                            }.exceptionOrNull()?.printStackTrace()
                        },
                        ContextCompat.getMainExecutor(this)
                    )
                }.exceptionOrNull()?.printStackTrace()
            }
        }.exceptionOrNull()?.printStackTrace()
    }

    /**
     * Flips ivSketch about its vertical axis. Any rotationY other than 0 counts as mirrored, so
     * the next tap sets it back to 0.
     */
    private fun toggleFlip() {
        runCatching {
            if (binding.ivSketch.rotationY == 0f) {
                binding.imFlip.setImageResource(R.drawable.ic_flip_selected)
                binding.ivSketch.rotationY = 180f
            } else {
                binding.imFlip.setImageResource(R.drawable.ic_flip)
                binding.ivSketch.rotationY = 0f
            }
        }.exceptionOrNull()?.printStackTrace()
    }

    /**
     * runCatching is inline, so the returns in the offline or no-ad branch leave this method and
     * the ad is not shown. When an ad is shown, the action waits for its callback.
     */
    fun runAfterInterstitial(action: () -> Any?) {
        if (!isOnline() || interstitialAd == null) {
            runCatching {
                // With the limit on, the shown count goes up by one per call only while it is
                // below SplashAct.numberOfTime. With 3, the counts go 0→1→2→3 and then stay at 3.
                if (SplashAct.showInterByNumberOfTime) {
                    val count = AppHolder.getInterCount()
                    if (count < SplashAct.numberOfTime) {
                        AppHolder.setInterCount(count + 1)
                        action()
                        return
                    }
                }
                action()
                return
            }.exceptionOrNull()?.printStackTrace()
        }
        interstitialAd?.show(this)
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            // Dismissal and failure to show both clear the ad and run the action, so the action
            // runs once whichever way the ad ends.
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                action()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
                action()
            }
        }
    }

    /**
     * Only a confirmed colour changes currentColor, and a cancelled dialog leaves both the field
     * and the background as they were.
     */
    private fun showColorPicker() {
        runCatching {
            val pickColorDialog = PickColorDialog()
            pickColorDialog.initialColor = currentColor
            pickColorDialog.onConfirm = { color: String ->
                currentColor = color
                // The chosen colour is the background behind the picture.
                binding.rootLayout.setBackgroundColor(Color.parseColor(color))
            }
            pickColorDialog.show(supportFragmentManager, null)
        }.exceptionOrNull()?.printStackTrace()
    }

    companion object {
        const val INITIAL_CODE = 0
    }
}
