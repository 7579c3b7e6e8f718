package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson

import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import ads.FeedFragment
import app.binding.LessonsBaseBinding
import app.callbacks.CallbackDispatcher
import app.category.AdHolder
import common.BackPressedCallback
import app.category.CountdownTimer
import app.category.FullScreenAdCallback
import app.common.AppHolder
import app.util.isOnline
import app.util.AppUtils
import app.util.ViewUtils
import dialog.LoadingDialog
import lesson.LessonAdapterInit
import lesson.LessonStepAction
import lesson.LessonUiCallback
import lesson.loadLessons
import base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lesson screen: the lessons come from LessonVM, with an optional feed, native ad and banner.
 */
class LessonAct : BaseActivity<LessonsBaseBinding, LessonVM>() {

    var interstitialAd: InterstitialAd? = null
    private var transaction: androidx.fragment.app.FragmentTransaction? = null
    private var feedFragment: FeedFragment? = null
    val adapter = lazy(LessonAdapterInit(this))
    val loadingDialog = lazy { LoadingDialog() }

    override fun getLayoutId(): Int = R.layout.activity_lesson
    override fun getViewModelClass() = LessonVM::class.java

    override fun initData() {
        // Subscribe to the lessons
        viewModel.viewModelScope.launch(Dispatchers.Main) { loadLessons(viewModel, this@LessonAct) }
        ViewUtils.observe(viewModel.lessons, this, LessonUiCallback(this, 2))
        ViewUtils.observe(viewModel.progressLiveData, this, LessonUiCallback(this, 3))
    }

    override fun initView() {
        AppUtils.setStatusBarColor(this, "#F7F7F8")
        // a contrasting status bar for the light background
        WindowCompat.getInsetsController(window, window.decorView)
            .isAppearanceLightStatusBars = true

        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 6))
        ViewUtils.setThrottledClickListener(binding.imBack, 600, LessonUiCallback(this, 0))

        // The feed fragment is added only when the feed is both enabled and visible. Its fields
        // are set before the transaction commits.
        if (SplashAct.navFullScreenLesson) {
            try {
                transaction = supportFragmentManager.beginTransaction()
                feedFragment = FeedFragment().apply {
                    adUnitId = SplashAct.nativeFullscreen
                    container = binding.videoFeedContentFragment
                    skipSeconds = SplashAct.timeDelayShowButtonClose
                    callback = AdHolder(this@LessonAct, 6)
                }
                transaction?.replace(R.id.video_feed_content_fragment, feedFragment!!)
                transaction?.commit()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        setupAds()
        AppHolder.splashAdManager.showAds(this, this)
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    fun setupAds() {
        // countdown
        try {
            // The timer lives in the view model and survives recreation. Any earlier one is
            // cancelled first, so only one countdown runs.
            viewModel.timer?.cancel()
            viewModel.timer = CountdownTimer(2, SplashAct.timeReshow, viewModel).also {
                it.start()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // native ad
        if (SplashAct.isShowAd && isOnline() && SplashAct.useNativeCollapsible) {
            AppHolder.adHelper.loadAd(this, SplashAct.nativeCollapsible, LessonUiCallback(this, 1))
        } else {
            ViewUtils.gone(binding.loNativeAd)
        }

        // banner collapsible
        if (SplashAct.isShowAd && isOnline() && SplashAct.collapsibleBannerLesson.isNotEmpty()) {
            AppHolder.bannerAdManager
                .showCollapsibleBanner(this, SplashAct.collapsibleBannerLesson, SplashAct.isCollapsible) {}
        } else {
            ViewUtils.gone(binding.rlBanner)
        }
    }

    // The countdown's end reloads the ads.
    fun refresh() = setupAds()

    // A lesson tap: the interstitial (if one is due) loads before the instruction opens.
    fun runAfterInterstitial(action: () -> Unit) = showAdThen(this, action)

    companion object {
        const val START_PAGE = 0

        /**
         * Loads an interstitial (with a dialog) when the ad count or time limit is passed;
         * otherwise runs [action] at once.
         */
        fun showAdThen(
            act: LessonAct,
            action: () -> Unit
        ) {
            if (!SplashAct.isShowAd || !act.isOnline() || SplashAct.interLesson.isEmpty()) {
                try {
                    act.interstitialAd = null
                    action()
                } catch (e: Throwable) { e.printStackTrace() }
            } else {
                // With the counter on, the ad is skipped while the count is below numberOfTime.
                // With numberOfTime 3, counts 0 to 2 skip and count 3 loads an ad. Otherwise the
                // ad is skipped while the time since the last ad is within timeLoadNewInterAds.
                val skipAd = if (SplashAct.showInterByNumberOfTime)
                    AppHolder.getInterCount() < SplashAct.numberOfTime
                else
                    System.currentTimeMillis() - AppHolder.getLastInterTime() <= SplashAct.timeLoadNewInterAds

                if (skipAd) {
                    try {
                        act.interstitialAd = null
                        action()
                    } catch (e: Throwable) { e.printStackTrace() }
                } else {
                    // The isAdded check keeps the loading dialog from being shown twice.
                    try { if (!act.loadingDialog.value.isAdded) act.loadingDialog.value.show(act.supportFragmentManager, null) }
                    catch (e: Throwable) { e.printStackTrace() }
                    AppHolder.interstitialAdManager.loadInterstitial(
                        act,
                        SplashAct.interLesson,
                        CallbackDispatcher(act, action, 12)
                    )
                }
            }
        }

        /**
         * Shows the loaded interstitial if there is one; otherwise runs the action (and raises the
         * ad count).
         */
        fun showAdOrRun(act: LessonAct, action: () -> Unit) {
            if (!act.isOnline() || act.interstitialAd == null) {
                try {
                    // The count rises only while it is below numberOfTime, so it stops at that
                    // value. The action runs either way.
                    if (SplashAct.showInterByNumberOfTime && AppHolder.getInterCount() < SplashAct.numberOfTime) {
                        AppHolder.setInterCount(AppHolder.getInterCount() + 1)
                        action()
                    } else action()
                    // Returning here keeps the show path from running after the action has already
                    // run.
                    return
                } catch (e: Throwable) { e.printStackTrace() }
            }
            act.interstitialAd?.show(act)
            act.interstitialAd?.fullScreenContentCallback = FullScreenAdCallback(act, action, 7)
        }
    }
}
