package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson

import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import ads2.FeedFragment
import ads.SplashAdManager
import app.binding.LessonsBaseBinding
import app.callbacks.CallbackDispatcher
import app.category.AdHolder
import common.BackPressedCallback
import app.category.CountdownTimer
import app.category.FullScreenAdCallback
import app.dialog.AdRequestBuilder
import util.currentTime
import util.hide
import util.isOnline
import util.observe
import util.setOnSafeClickListener
import util.setStatusBarColor
import lesson.LessonAdapterInit
import lesson.LessonLoadCoroutine
import lesson.LessonStepAction
import lesson.LessonUiCallback
import core.AppHolder
import base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lesson screen: drawing steps and progress come from LessonVM, with an optional feed, native ad
 * and banner.
 */
class LessonAct : BaseActivity<LessonsBaseBinding, LessonVM>() {

    private var interstitialAd: InterstitialAd? = null
    private var transaction: androidx.fragment.app.FragmentTransaction? = null
    private var feedFragment: FeedFragment? = null
    private val adapter by lazy(LessonAdapterInit(this))
    private val dialog: AdRequestBuilder by lazy { AdRequestBuilder() }

    override fun getLayoutId(): Int = R.layout.activity_lesson
    override fun getViewModelClass() = LessonVM::class.java

    override fun setupViews() {
        // 1) langganan langkah-langkah
        viewModel.viewModelScope.launch(Dispatchers.Main, block = LessonLoadCoroutine(viewModel, this, null))
        viewModel.stepsLiveData.observe(this, LessonUiCallback(this, 2))
        viewModel.progressLiveData.observe(this, LessonUiCallback(this, 3))
    }

    override fun setupUi() {
        setStatusBarColor(this, "#F7F7F8")
        // status bar kontras untuk background light
        WindowCompat.getInsetsController(window, window.decorView)
            .isAppearanceLightStatusBars = true

        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 6))
        binding.imBack.setOnSafeClickListener(600, LessonUiCallback(this, 0))

        // The feed fragment is added only when the feed is both enabled and visible. Its fields
        // are set before the transaction commits.
        if (SplashAct.feedEnabled && SplashAct.feedVisible) {
            try {
                transaction = supportFragmentManager.beginTransaction()
                feedFragment = FeedFragment().apply {
                    adHolder = AdHolder(this@LessonAct, 6)
                    feedAdUnitId = SplashAct.feedAdUnitId
                    feedAdLayout = SplashAct.feedAdLayout
                    container = binding.feedContainer
                    hostActivity = this@LessonAct
                    feedAdPlacement = SplashAct.feedAdPlacement
                }
                transaction?.replace(R.id.video_feed_content_fragment, feedFragment!!)
                transaction?.commit()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        setupAds()
        SplashAdManager.instance.showAds(this, this)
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
            viewModel.timer = CountdownTimer(2, SplashAct.countdownMillis, viewModel).also {
                it.start()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // native ad
        if (SplashAct.adsEnabled && isOnline(this) && SplashAct.lessonNativeEnabled) {
            AppHolder.adTarget()
                .loadNativeAd(this, SplashAct.lessonNativeId, LessonUiCallback(this, 1))
        } else {
            binding.loNativeAd.hide()
        }

        // banner collapsible
        if (SplashAct.adsEnabled && isOnline(this) && SplashAct.bannerId.isNotEmpty()) {
            AppHolder.bannerAdManager()
                ?.showCollapsibleBanner(this, SplashAct.bannerId, SplashAct.bannerCollapsible) {
                    // callback kosong
                }
        } else {
            binding.rlBanner.hide()
        }
    }

    companion object {
        const val START_PAGE = 0

        /**
         * Muat interstitial (dengan dialog) bila batas hitungan/waktu iklan terlampaui;
         * jika tidak, langsung jalankan [action].
         */
        fun showAdThenRun(
            act: LessonAct,
            action: LessonStepAction
        ) {
            if (!SplashAct.adsEnabled || !isOnline(act) || SplashAct.lessonInterstitialId.isEmpty()) {
                try {
                    act.interstitialAd = null
                    action()
                } catch (e: Throwable) { e.printStackTrace() }
            } else {
                // With the counter on, the ad is skipped while the count is below maxAdCount. With
                // maxAdCount 3, counts 0 to 2 skip and count 3 loads an ad. Otherwise the ad is
                // skipped while the time since the last ad is within adThreshold.
                val skipAd = if (SplashAct.useAdCounter)
                    AppHolder.adCounter() < SplashAct.maxAdCount
                else
                    currentTime() - AppHolder.lastAdTimestamp() <= SplashAct.adThreshold

                if (skipAd) {
                    try {
                        act.interstitialAd = null
                        action()
                    } catch (e: Throwable) { e.printStackTrace() }
                } else {
                    // The isAdded check keeps the loading dialog from being shown twice.
                    try { if (!act.dialog.isAdded) act.dialog.show(act.supportFragmentManager, null) }
                    catch (e: Throwable) { e.printStackTrace() }
                    AppHolder.interstitialAdManager().loadInterstitial(
                        act,
                        SplashAct.lessonInterstitialId,
                        CallbackDispatcher(act, action, 12)
                    )
                }
            }
        }

        /** Tampilkan interstitial yang sudah dimuat bila ada; jika tidak, jalankan aksi (dan naikkan hitungan iklan). */
        fun showInterstitialThenRun(act: LessonAct, action: () -> Unit) {
            if (!isOnline(act) || act.interstitialAd == null) {
                try {
                    // The count rises only while it is below maxAdCount, so it stops at that
                    // value. The action runs either way.
                    if (SplashAct.useAdCounter && AppHolder.adCounter() < SplashAct.maxAdCount) {
                        AppHolder.setAdCounter(AppHolder.adCounter() + 1)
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
