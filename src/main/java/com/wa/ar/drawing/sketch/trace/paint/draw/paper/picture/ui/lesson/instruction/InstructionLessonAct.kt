package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.instruction

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentTransaction
import base.BaseActivity
import com.bumptech.glide.c
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import databinding.ActivityInstructionLessonBinding
import dialog.LoadingAdDialog
import ads2.FeedFragment
import holder.AppHolder
import network.NetworkUtils

class InstructionLessonAct : BaseActivity<ActivityInstructionLessonBinding, InstructionLessonVM>() {
    override val layoutId: Int
        get() = R.layout.activity_instruction_lesson

    override val viewModelClass: Class<InstructionLessonVM> get() = InstructionLessonVM::class.java

    override fun observeViewModel() {
        d_2.M(viewModel.lessonInstructionData, this) { }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    var interstitialAd: InterstitialAd? = null
    var transaction: FragmentTransaction? = null
    var feedFragment: FeedFragment? = null
    private val loadingDialog by lazy { LoadingAdDialog() }

    override fun setupViews() {
        handleView()
        handleLoadAndSetNativeAds()
        handleFeedAds()
        handleAction()
        AppHolder.adManager().attach(this, this)
    }

    private fun handleAction() {
        d_2.S(binding.tvSketch, 600) {
            loadAndShowInterstitial { finish() }
        }
        d_2.S(binding.tvTrace, 600) {
            loadAndShowInterstitial { finish() }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                loadAndShowInterstitial { finish() }
            }
        })

        // Routing through the dispatcher makes this button take the same interstitial path as
        // system back.
        d_2.S(binding.imBack, 600) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun handleFeedAds() {
        // The feed is added only when the caller asked for it and both remote flags are on.
        if (intent != null && intent.getBooleanExtra(
                "IS_SHOW_INTER",
                false
            ) && SplashAct.fullscreenEnabled && SplashAct.feedEnabled
        ) {
            runCatching {
                transaction = supportFragmentManager.beginTransaction()
                feedFragment = FeedFragment().apply {
                    adId = SplashAct.feedAdId
                    adType = SplashAct.feedAdType
                    host = this@InstructionLessonAct
                    container = binding.frameFooter
                    adSize = SplashAct.feedAdSize
                }
                transaction?.replace(R.id.video_feed_content_fragment, feedFragment!!)
                feedFragment?.onClose = {
                    d_2.G(binding.frameFooter)
                }
                transaction?.commit()
            }.exceptionOrNull()?.printStackTrace()
        }

        runCatching { }.exceptionOrNull()?.printStackTrace()
    }

    private fun handleLoadAndSetNativeAds() {
        if (SplashAct.adsEnabled && NetworkUtils.isNetworkAvailable(this) && SplashAct.nativeAdId.isNotEmpty()) {
            AppHolder.nativeLoader().loadNative(this, SplashAct.nativeAdId) { info ->
                if (info.error) d_2.G(binding.rlNative)
            }
        } else {
            d_2.G(binding.rlNative)
        }
    }

    private fun handleView() {
        c.E(this, "#F7F7F8")
    }

    fun loadAndShowInterstitial(onDone: () -> Unit) {
        if (SplashAct.adsEnabled && NetworkUtils.isNetworkAvailable(this) && SplashAct.interAdId.isNotEmpty()) {
            // Skip the ad until enough clicks were counted, or until the minimum interval since the last one has passed
            val skipAd = if (SplashAct.interByClickCount) {
                // Click-count mode skips until the stored count reaches the threshold, e.g.
                // threshold 3 with count 2 skips.
                AppHolder.getClickCount() < SplashAct.interClickThreshold
            } else {
                // Time-based mode skips the ad while the difference is at most the interval, e.g.
                // an interval of 30000 with 20000 elapsed still skips; only a gap above 30000
                // shows one.
                com.bytedance.sdk.openadsdk.activity.a_2.d() - AppHolder.getLastInterTime() <= SplashAct.interIntervalMillis
            }
            if (!skipAd) {
                runCatching {
                    // The isAdded check keeps a repeated tap from adding the same dialog fragment
                    // twice.
                    if (!loadingDialog.isAdded) {
                        loadingDialog.show(supportFragmentManager, null)
                    }
                }.exceptionOrNull()?.printStackTrace()
                AppHolder.interstitialLoader().load(this, SplashAct.interAdId) { ad ->
                    runCatching { loadingDialog.dismissAllowingStateLoss() }
                    interstitialAd = ad
                    showInterstitialOrRun(onDone)
                }
                // Returning here means onDone runs only from the load callback, never also from
                // the fallback below.
                return
            }
        }
        runCatching {
            interstitialAd = null
            onDone()
        }.exceptionOrNull()?.printStackTrace()
    }

    fun showInterstitialOrRun(onDone: () -> Unit) {
        if (!NetworkUtils.isNetworkAvailable(this) || interstitialAd == null) {
            runCatching {
                // Without a usable ad, the count grows by one per action until it reaches the
                // threshold; at or above it, the count is left as is.
                if (SplashAct.interByClickCount) {
                    var count = AppHolder.getClickCount()
                    if (count < SplashAct.interClickThreshold) {
                        count++
                        AppHolder.setClickCount(count)
                        onDone()
                        return
                    }
                }
                onDone()
                return
            }.exceptionOrNull()?.printStackTrace()
        }
        interstitialAd?.show(this)
        // Both dismissal and a failed show clear the ad and run onDone, so the caller proceeds
        // either way.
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
