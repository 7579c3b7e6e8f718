/*
 * Shows an instruction screen that offers a sketch or a trace lesson, optionally with a native ad
 * and a full-screen ad feed. initView runs once to style the status bar, load the ads and wire the
 * click handlers. Each lesson button and each back action goes through loadAndShowInterstitial.
 * That method either runs the continuation at once or loads an interstitial behind a loading
 * dialog. showInterstitialOrRun then shows the ad and runs the continuation when the ad is
 * dismissed or fails to show.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.instruction

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentTransaction
import base.BaseActivity
import app.util.AppUtils
import app.util.ViewUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import app.binding.AbstractDrawWithBinding
import app.common.AppHolder
import app.util.isOnline
import dialog.LoadingDialog
import ads.FeedFragment

class InstructionLessonAct : BaseActivity<AbstractDrawWithBinding, InstructionLessonVM>() {
    override fun getLayoutId(): Int = R.layout.activity_instruction_lesson

    override fun getViewModelClass(): Class<InstructionLessonVM> = InstructionLessonVM::class.java

    override fun initData() {
        ViewUtils.observe(viewModel.lessonInstructionData, this) { }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    var interstitialAd: InterstitialAd? = null
    var transaction: FragmentTransaction? = null
    var feedFragment: FeedFragment? = null
    /**
     * Lazy, so the dialog is only created the first time an interstitial is loaded.
     */
    val loadingDialog = lazy { LoadingDialog() }

    override fun initView() {
        handleView()
        handleLoadAndSetNativeAds()
        handleFeedAds()
        handleAction()
        AppHolder.splashAdManager.showAds(this, this)
    }

    private fun handleAction() {
        // Clicks within 600 ms of each other are ignored, so a double tap cannot start two ad
        // loads.
        ViewUtils.setThrottledClickListener(binding.tvSketch, 600) {
            loadAndShowInterstitial { openLesson(true) }
        }
        ViewUtils.setThrottledClickListener(binding.tvTrace, 600) {
            loadAndShowInterstitial { openLesson(false) }
        }

        // Bound to this activity's lifecycle and enabled from the start, so the system back
        // gesture also passes through the interstitial before finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                loadAndShowInterstitial { finish() }
            }
        })

        ViewUtils.setThrottledClickListener(binding.imBack, 600) {
            // Sends the toolbar back button through the dispatcher, so it takes the same
            // ad-then-finish path as the system back.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    // The step-by-step screen in sketch (camera) or trace mode.
    private fun openLesson(isSketch: Boolean) {
        // The mode is saved under this key before the lesson activity starts.
        AppHolder.putBoolean("KEY_IS_SKETCH_LESSON", isSketch)
        startActivity(Intent(this, SketchLessonAct::class.java))
        // Finishing removes this screen, so back from the lesson does not return here.
        finish()
    }

    private fun handleFeedAds() {
        // The feed is added only when the caller asked for it and SplashAct.navFullScreenLesson is
        // on.
        if (intent != null && intent.getBooleanExtra(
                "IS_SHOW_INTER",
                false
            ) && SplashAct.navFullScreenLesson
        ) {
            runCatching {
                transaction = supportFragmentManager.beginTransaction()
                feedFragment = FeedFragment().apply {
                    adUnitId = SplashAct.nativeFullscreen
                    container = binding.videoFeedContentFragment
                    skipSeconds = SplashAct.timeDelayShowButtonClose
                }
                // The feed fragment fills the video_feed_content_fragment container, and its
                // callback hides that container.
                transaction?.replace(R.id.video_feed_content_fragment, feedFragment!!)
                feedFragment?.callback = {
                    ViewUtils.gone(binding.videoFeedContentFragment)
                }
                transaction?.commit()
            }.exceptionOrNull()?.printStackTrace()
        }

        runCatching { }.exceptionOrNull()?.printStackTrace()
    }

    private fun handleLoadAndSetNativeAds() {
        // The native slot is hidden when ads are off, the device is offline, the unit id is empty,
        // or the load returns a null ad.
        if (SplashAct.isShowAd && isOnline() && SplashAct.nativeInstructionLesson.isNotEmpty()) {
            AppHolder.adHelper.loadAd(this, SplashAct.nativeInstructionLesson) { ad ->
                if (ad == null) ViewUtils.gone(binding.rlNative)
            }
        } else {
            ViewUtils.gone(binding.rlNative)
        }
    }

    private fun handleView() {
        AppUtils.setStatusBarColor(this, "#F7F7F8")
    }

    fun loadAndShowInterstitial(onDone: () -> Unit) {
        if (SplashAct.isShowAd && isOnline() && SplashAct.interInstruction.isNotEmpty()) {
            // Skip the ad until enough clicks were counted, or until the minimum interval since the last one has passed
            val skipAd = if (SplashAct.showInterByNumberOfTime) {
                // With numberOfTime = 3 and a stored count of 2, 2 < 3, so the ad is skipped.
                AppHolder.getInterCount() < SplashAct.numberOfTime
            } else {
                // With timeLoadNewInterAds = 30000 and the last ad shown 20000 ms ago, 20000 <=
                // 30000, so the ad is skipped.
                System.currentTimeMillis() - AppHolder.getLastInterTime() <= SplashAct.timeLoadNewInterAds
            }
            if (!skipAd) {
                runCatching {
                    // The dialog is shown only if it is not already added, which avoids adding the
                    // same fragment twice.
                    if (!loadingDialog.value.isAdded) {
                        loadingDialog.value.show(supportFragmentManager, null)
                    }
                }.exceptionOrNull()?.printStackTrace()
                AppHolder.interstitialAdManager.loadInterstitial(this, SplashAct.interInstruction) { ad ->
                    runCatching { loadingDialog.value.dismissAllowingStateLoss() }
                    interstitialAd = ad
                    showInterstitialOrRun(onDone)
                }
                // Returns here so that onDone runs only from the load callback, not a second time
                // below.
                return
            }
        }
        runCatching {
            interstitialAd = null
            onDone()
        }.exceptionOrNull()?.printStackTrace()
    }

    fun showInterstitialOrRun(onDone: () -> Unit) {
        // With no network or no loaded ad, onDone still runs. In count mode the click count is
        // also raised, as long as it is below numberOfTime.
        if (!isOnline() || interstitialAd == null) {
            runCatching {
                if (SplashAct.showInterByNumberOfTime) {
                    var count = AppHolder.getInterCount()
                    if (count < SplashAct.numberOfTime) {
                        count++
                        AppHolder.setInterCount(count)
                        onDone()
                        return
                    }
                }
                onDone()
                return
            }.exceptionOrNull()?.printStackTrace()
        }
        interstitialAd?.show(this)
        // Both callbacks clear interstitialAd, so a shown ad is never reused, and then continue
        // with onDone.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                onDone()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                interstitialAd = null
                onDone()
            }
        }
    }
}
