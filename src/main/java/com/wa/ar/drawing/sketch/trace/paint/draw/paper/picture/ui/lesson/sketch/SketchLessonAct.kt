/*
 * Runs a drawing lesson screen. The lesson title stored in preferences is loaded into
 * imageLiveData on an IO coroutine, and its observer copies the pictures into lessonSteps and
 * shows the picture at currentStepIndex. The previous and next buttons move that index within the
 * list's bounds. Around the picture the screen offers flip, background color and opacity controls,
 * and a camera preview that starts after the CAMERA permission is granted. Leaving the screen, by
 * back or finish, goes through interstitial gating: showInterstitialAd uses SplashAct flags and
 * shouldShowInter to decide whether to load an ad first, and runAfterInterstitial either shows an
 * ad already held or counts an ad-free pass. Native and banner ads restart countdown timers held
 * in SketchLessonVM, whose LiveData the activity observes in initData.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.adjust.sdk.Adjust
import com.bumptech.glide.Glide
import app.util.ViewUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import app.binding.AbstractActivitySketchLessonBinding
import app.callbacks.CallbackDispatcher
import app.category.ScreenAction
import app.common.AppHolder
import app.dialog.DeniedCameraDialog
import app.dialog.FinishDialog
import app.dialog.PickColorDialog
import app.sketch.lesson.CameraIntentLambda
import app.sketch.lesson.SketchLessonClickHandler
import app.sketch.lesson.SketchModeLoadCoroutine
import app.util.isOnline
import dialog.LoadingDialog
import ads.FeedFragment
import intro.AdDismissRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lesson.SketchCountdownTimer
import app.model.LessonImageUI
import app.util.AppUtils

/**
 * The type arguments tie this screen to the generated binding and to SketchLessonVM, which
 * getViewModelClass returns for the base class to create.
 */
class SketchLessonAct : BaseActivity<AbstractActivitySketchLessonBinding, SketchLessonVM>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Only a grant starts the camera; a denial does nothing in this callback.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            }
        }
    private val lazyBinding = lazy { binding }
    private val lazyViewModel = lazy { viewModel }
    override fun getLayoutId(): Int = R.layout.activity_sketch_lesson
    override fun getViewModelClass(): Class<SketchLessonVM> = SketchLessonVM::class.java
    var isCameraStarting = false
    var isLocked = false
    var overlayOpacity = 50
    /**
     * Hex color string that the color picker starts from and that each confirmed pick replaces.
     */
    var overlayColor: String = "#e0e0e0"
    /**
     * Stays null until camera setup assigns it; startCamera skips setup while it is non-null, so
     * repeated taps do not set the preview up again.
     */
    var cameraProvider: ProcessCameraProvider? = null
    /**
     * Step pictures in lesson order; currentStepIndex indexes into this list, and the step buttons
     * keep it within 0..size-1.
     */
    val lessonSteps = ArrayList<LessonImageUI>()
    var currentStepIndex: Int = 0
    /**
     * Set to true by the feed fragment's callback registered in initView.
     */
    var isInterstitialShown = false
    /**
     * runAfterInterstitial shows this ad if one is held; it is cleared after dismissal or a failed
     * show, and whenever showInterstitialAd skips the ad, so a later call does not reuse it.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Must be set before a result with request code 22 arrives; onActivityResult ignores that
     * result while this is null.
     */
    var pickedImageUri: Uri? = null
    private var videoFeedFragment: FeedFragment? = null
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * Created on first access to value, so the same instance is reused and showInterstitialAd can
     * check isAdded before showing it again.
     */
    val loadingDialog = lazy { LoadingDialog() }
    val deniedCameraDialog = lazy { CameraIntentLambda(this, 1)() as DeniedCameraDialog }
    val finishDialog = lazy { CameraIntentLambda(this, 3)() as FinishDialog }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Observers are attached before the loads below start, so the first posted values reach
        // onStep and onFlowCollected.
        ViewUtils.observe(viewModel.stepLiveData, this, ::onStep)
        ViewUtils.observe(viewModel.imageLiveData, this, ::onFlowCollected)
        ViewUtils.observe(viewModel.nativeReload, this, SketchLessonClickHandler(this, 12))
        ViewUtils.observe(viewModel.bannerReload, this, SketchLessonClickHandler(this, 11))
        // Sketch (camera) or trace mode, as the lesson instruction chose.
        lifecycleScope.launch(Dispatchers.IO) { SketchModeLoadCoroutine(this@SketchLessonAct).run() }
        // A missing key yields the empty default, so only a stored null skips the load.
        val lessonTitle = AppHolder.preferences.getString("LESSON_NAME", "")
        if (lessonTitle != null) {
            val vm = viewModel
            // postValue is used because the repository call runs on an IO thread, where setValue
            // would throw.
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.imageLiveData.postValue(vm.repository.getLessonImages(this@SketchLessonAct, lessonTitle))
            }
        }
        ViewUtils.observe(viewModel.progressLiveData, this, ::onProgress)
    }

    /**
     * Drives the progress bar. At 100 or more both the bar and its text are hidden;
     * onFlowCollected sets 100 once the images arrive.
     */
    private fun onProgress(value: Int) {
        binding.progressBar.progress = value
        if (value >= 100) {
            ViewUtils.gone(binding.progressBar)
            ViewUtils.gone(binding.tvProgress)
        }
    }

    private fun onFlowCollected(value: List<LessonImageUI>) {
        // The asset lists a lesson's pictures in step order.
        val list = value
        // Each delivery of imageLiveData replaces the steps, so a recreated screen that gets the
        // kept list and then the fetched one lists them once.
        lessonSteps.clear()
        lessonSteps.addAll(list)
        // With an empty list the index is left as it was, and updateStepIndicator loads no
        // picture.
        if (list.isNotEmpty()) currentStepIndex = 0
        this.updateStepIndicator()
        // Set on the main thread, so onProgress runs and hides the progress views.
        viewModel.progressLiveData.value = 100
    }

    /**
     * Receives the index posted from initView. For value 2 and five steps the text reads 3/5, and
     * then updateStepIndicator rewrites it from currentStepIndex.
     */
    private fun onStep(value: Int) {
        binding.drawingStep.text = "${value + 1}/${lessonSteps.size}"
        if (currentStepIndex != value) currentStepIndex = value
        updateStepIndicator()
    }

    override fun initView() {
        // Both ad loads run before the intent is read, so they are not affected by the feed
        // fragment choice.
        this.loadNativeAd()
        this.loadBannerAd()
        if (intent != null) {
            val isShowInter = intent.getBooleanExtra("IS_SHOW_INTER", false)
            // The feed fragment is added only when the intent asks for it and
            // SplashAct.navFullScreenLesson allows it; failures are caught so setup continues.
            if (isShowInter && SplashAct.navFullScreenLesson) {
                runCatching {
                    fragmentTransaction = supportFragmentManager.beginTransaction()
                    videoFeedFragment = FeedFragment()
                    videoFeedFragment?.let {
                        it.adUnitId = SplashAct.nativeFullscreen
                        it.container = binding.videoFeedContentFragment
                        it.skipSeconds = SplashAct.timeDelayShowButtonClose
                    }
                    // replace targets the container id, so any fragment already in that container
                    // is swapped out.
                    fragmentTransaction?.replace(R.id.video_feed_content_fragment, videoFeedFragment!!)
                    videoFeedFragment?.callback = { this@SketchLessonAct.isInterstitialShown = true }
                    fragmentTransaction?.commit()
                }.onFailure { it.printStackTrace() }
            }
        }
        runCatching {
            AppUtils.setStatusBarColor(this, "#FFFFFF")
            // The starting index is posted through stepLiveData so that it reaches onStep like any
            // later change.
            lifecycleScope.launch(Dispatchers.IO) { viewModel.stepLiveData.postValue(currentStepIndex) }
        }.onFailure { it.printStackTrace() }
        // Taps are throttled to 600 ms. Stepping back from 0 gives -1, which is clamped to 0.
        ViewUtils.setThrottledClickListener(binding.imStepPrevious, 600) {
            if (lessonSteps.isEmpty()) return@setThrottledClickListener
            currentStepIndex--
            if (currentStepIndex < 0) currentStepIndex = 0
            updateStepIndicator()
        }
        ViewUtils.setThrottledClickListener(binding.imNextStep, 600) {
            if (lessonSteps.isEmpty()) return@setThrottledClickListener
            // With three steps, index 2 plus one becomes 3 and is clamped back to 2.
            currentStepIndex++
            if (currentStepIndex > lessonSteps.size - 1) {
                currentStepIndex = lessonSteps.size - 1
            }
            this.updateStepIndicator()
        }
        // Registered with this activity as lifecycle owner and enabled from the start, so every
        // back press goes through runAfterInterstitial before finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                runAfterInterstitial { finish() }
            }
        })

        // onBackPressed goes through the dispatcher callback above, so this button also passes
        // through runAfterInterstitial.
        ViewUtils.setThrottledClickListener(binding.imBack, 600) { onBackPressed() }
        // Finish opens the finish screen with the lesson's picture; the camera icon offers a
        // photo of the drawing, which the finish screen then shows.
        ViewUtils.setThrottledClickListener(binding.tvFinish, 600) {
            // Passes the last step's picture path; with no steps the path is null.
            showInterstitialAd(ScreenAction(this, lessonSteps.lastOrNull()?.path, 4))
        }
        ViewUtils.setThrottledClickListener(binding.imCamera, 600, SketchLessonClickHandler(this, 5))
        ViewUtils.setThrottledClickListener(binding.imOpacity, 600) {
            // Each tap switches the opacity slider between shown and gone.
            binding.viewChangeOpacity.visibility =
                if (binding.viewChangeOpacity.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        ViewUtils.setThrottledClickListener(binding.imFlip, 600) { toggleFlip() }
        ViewUtils.setThrottledClickListener(binding.imPickColor, 600) { showColorPicker() }
        ViewUtils.setThrottledClickListener(binding.imLock, 600, SketchLessonClickHandler(this, 9))
        ViewUtils.setThrottledClickListener(binding.imConvertSkecth, 600) {
            // Each tap asks for the permission. When it is already granted the launcher reports a
            // grant and startCamera runs, which does nothing if a provider is already held.
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
        // The slider's percentage becomes the picture's alpha (40 gives 0.4).
        binding.viewChangeOpacity.onChangeOpacity = { SketchLessonClickHandler(this, 1)(it) }
        AppHolder.splashAdManager.showAds(this, this)
    }

    /**
     * Only RESULT_OK results are read, and only request code 22 is acted on; other codes fall
     * through the when.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        runCatching {
            if (resultCode == Activity.RESULT_OK) {
                runCatching {
                    when (requestCode) {
                        // Result 22 is handled only if pickedImageUri was set: the photo opens the
                        // finish screen; a path that cannot be resolved shows an error message.
                        22 -> {
                            if (pickedImageUri != null) {
                                val picturePath = pickedImageUri?.let { getRealPathFromUri(it) }
                                if (picturePath != null) {
                                    runCatching {
                                        showInterstitialAd(ScreenAction(this, picturePath, 4))
                                    }.onFailure { it.printStackTrace() }
                                } else {
                                    showMessage(getString(R.string.error))
                                }
                            }
                        }
                    }
                }.onFailure { it.printStackTrace() }
            }
        }.onFailure { it.printStackTrace() }
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    /**
     * Mirrors the picture by rotating it 180 degrees around Y. The flip icon's selected state
     * follows whether rotationY is 0.
     */
    fun toggleFlip() {
        runCatching {
            if (binding.ivDrawingPicture.rotationY == 0f) {
                binding.imFlip.setImageResource(R.drawable.ic_flip_selected)
                binding.ivDrawingPicture.rotationY = 180f
            } else {
                binding.imFlip.setImageResource(R.drawable.ic_flip)
                binding.ivDrawingPicture.rotationY = 0f
            }
        }.onFailure { it.printStackTrace() }
    }

    /**
     * Returns the first back-facing camera in cameraIdList order, or null when there is none, for
     * example on a device with only a front camera.
     */
    fun findCameraId(): String? {
        val cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        val ids = cameraManager.cameraIdList
        for (cameraId in ids) {
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (lensFacing == CameraMetadata.LENS_FACING_BACK) {
                return cameraId
            }
        }
        return null
    }

    /**
     * Reads the DATA column of the first row. A null cursor gives null. A missing column or an
     * empty cursor throws, is caught, and also gives null. The cursor is closed by finally in
     * every case.
     */
    private fun getRealPathFromUri(uri: Uri): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        try {
            cursor = contentResolver.query(uri, proj, null, null, null)
            val columnIndex = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor?.moveToFirst()
            return if (columnIndex != null && cursor != null) cursor.getString(columnIndex) else null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            cursor?.close()
        }
    }

    /**
     * onConfirm runs later, when the dialog confirms, outside this runCatching; the picked string
     * must parse with Color.parseColor.
     */
    fun showColorPicker() {
        runCatching {
            val pickColorDialog = PickColorDialog()
            pickColorDialog.initialColor = overlayColor
            pickColorDialog.onConfirm = { color ->
                overlayColor = color
                binding.ivDrawingPicture.setBackgroundColor(Color.parseColor(color))
            }
            pickColorDialog.show(supportFragmentManager, null)
        }.onFailure { it.printStackTrace() }
    }

    /**
     * Loads the picture at currentStepIndex, which must lie within lessonSteps, and then sets the
     * arrows. The last step selects only previous, step 0 selects only next, and any other step
     * selects both. The last-step test comes first, so in a one-step lesson (index 0 equals
     * size-1) only previous is selected.
     */
    fun updateStepIndicator() {
        if (lessonSteps.isNotEmpty()) {
            Glide.with(this)
                .load(lessonSteps[currentStepIndex].path)
                .into(binding.ivDrawingPicture)
        }
        binding.drawingStep.text = "${currentStepIndex + 1}/${lessonSteps.size}"
        if (currentStepIndex == lessonSteps.size - 1) {
            binding.imStepPrevious.setBackgroundResource(R.drawable.bg_step_selected)
            binding.imNextStep.setBackgroundResource(R.drawable.bg_step_unselect)
            binding.imStepPrevious.isSelected = true
            binding.imNextStep.isSelected = false
        } else if (currentStepIndex == 0) {
            binding.imStepPrevious.setBackgroundResource(R.drawable.bg_step_unselect)
            binding.imNextStep.setBackgroundResource(R.drawable.bg_step_selected)
            binding.imStepPrevious.isSelected = false
            binding.imNextStep.isSelected = true
        } else {
            binding.imStepPrevious.setBackgroundResource(R.drawable.bg_step_selected)
            binding.imNextStep.setBackgroundResource(R.drawable.bg_step_selected)
            binding.imStepPrevious.isSelected = true
            binding.imNextStep.isSelected = true
        }
    }

    /**
     * Without a connection or a held ad, the action runs at once. In count mode below the limit
     * the counter is also raised: with limit 3 and count 1, the count becomes 2 and the action
     * runs.
     */
    fun runAfterInterstitial(action: () -> Any?) {
        if (!isOnline() || interstitialAd == null) {
            runCatching {
                if (SplashAct.showInterByNumberOfTime) {
                    val countInter = AppHolder.getInterCount()
                    // In count mode each ad-free pass adds one to the shared counter, which
                    // shouldShowInter later compares with the same limit.
                    if (countInter < SplashAct.numberOfTime) {
                        AppHolder.setInterCount(countInter + 1)
                        action()
                        // runCatching is inline, so this return leaves runAfterInterstitial itself
                        // and the show call below is skipped.
                        return
                    }
                }
                // Time mode, or a count already at the limit, runs the action without touching the
                // counter.
                action()
                return
            }.onFailure { it.printStackTrace() }
        }
        // With a held ad the action waits until the ad is dismissed or fails to show. Both paths
        // clear interstitialAd before running it.
        interstitialAd?.show(this)
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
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
     * Cancels any earlier native timer before starting a new one with type 0, so only one native
     * countdown runs at a time. When ads are off, the device is offline or the flag is unset, the
     * native container is hidden instead.
     */
    fun loadNativeAd() {
        if (SplashAct.isShowAd
            && isOnline() && SplashAct.useNavCollapInSketch) {
            val vm = viewModel
            runCatching {
                vm.stepTimer?.cancel()
                SketchCountdownTimer(SplashAct.timeReShowNavCollapInSketch, vm, 0).also { vm.stepTimer = it }.start()
            }.onFailure { it.printStackTrace() }
            AppHolder.adHelper.loadAd(this, SplashAct.nativeCollapsible) { SketchLessonClickHandler(this, 10)(it) }
        } else ViewUtils.gone(binding.loNativeAd)
    }

    /**
     * Does the same for the banner timer with type 1. When ads are off, the device is offline or
     * the unit id is empty, the banner is made invisible, which keeps its layout space.
     */
    fun loadBannerAd() {
        if (SplashAct.isShowAd
            && isOnline() && SplashAct.collapsibleBannerSketch.isNotEmpty()) {
            val vm = viewModel
            runCatching {
                vm.bannerTimer?.cancel()
                SketchCountdownTimer(SplashAct.timeReloadCollapBanner, vm, 1).also { vm.bannerTimer = it }.start()
            }.onFailure { it.printStackTrace() }
            AppHolder.bannerAdManager.showCollapsibleBanner(this, SplashAct.collapsibleBannerSketch, SplashAct.isCollapsible) {}
        } else ViewUtils.invisible(binding.rlBanner)
    }

    /**
     * If any check fails (ads off, offline, no unit id, or shouldShowInter false), interstitialAd
     * is cleared and the action runs at once.
     */
    fun showInterstitialAd(action: () -> Any?) {
        if (SplashAct.isShowAd
            && isOnline() && SplashAct.interLesson.isNotEmpty()) {
            // The dialog is shown while the interstitial loads; the load callback (through
            // AdDismissRunnable) dismisses it before action runs.
            if (shouldShowInter()) {
                runCatching {
                    if (!loadingDialog.value.isAdded) {
                        loadingDialog.value.show(supportFragmentManager, null)
                    }
                }.onFailure { it.printStackTrace() }
                AppHolder.interstitialAdManager.loadInterstitial(this, SplashAct.interLesson, CallbackDispatcher(this, action, 14))
            } else {
                runCatching {
                    interstitialAd = null
                    action.invoke()
                }.onFailure { it.printStackTrace() }
            }
        } else {
            runCatching {
                interstitialAd = null
                action.invoke()
            }.onFailure { it.printStackTrace() }
        }
    }

    // Interstitials are capped either by a show counter or by the time since the last one.
    fun shouldShowInter(): Boolean {
        // Count mode returns true only once the counter has reached numberOfTime. With limit 3, a
        // count of 3 gives true and a count of 2 gives false.
        return if (SplashAct.showInterByNumberOfTime) {
            val countAd = AppHolder.getInterCount()
            countAd >= SplashAct.numberOfTime
        } else {
            // Time mode returns true only when the gap since the stored time is strictly greater
            // than the limit. With last 10000, now 40000 and limit 30000 the gap is 30000, so the
            // result is false.
            val sysTime = System.currentTimeMillis()
            val timeAd = AppHolder.getLastInterTime()
            val subTime = sysTime - timeAd
            subTime > SplashAct.timeLoadNewInterAds
        }
    }

    fun startCamera() {
        runCatching {
            // runCatching is inline, so this return leaves startCamera itself.
            if (isFinishing) return
            // Setup runs only while no provider is held; the provider is assigned and the preview
            // bound later on the main executor.
            if (cameraProvider == null) {
                runCatching {
                    // The icon, the preview visibility and the hidden color button change before
                    // the provider is ready.
                    binding.imCamera.setImageResource(R.drawable.ic_camera_small_selected)
                    ViewUtils.visible(binding.previewView)
                    ViewUtils.gone(binding.imPickColor)
                    val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
                    cameraProviderFuture.addListener(AdDismissRunnable(this, cameraProviderFuture, 3), ContextCompat.getMainExecutor(this))
                }.onFailure { it.printStackTrace() }
            }
        }.onFailure { it.printStackTrace() }
    }
}
