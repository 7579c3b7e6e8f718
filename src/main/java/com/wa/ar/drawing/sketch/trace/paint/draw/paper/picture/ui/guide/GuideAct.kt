/*
 * Runs a two-tab guide screen whose navigation can be gated behind interstitial ads. initView sets
 * up a native ad or hides its slot, an optional full-screen feed fragment, both pagers and the
 * throttled click handlers. initData starts two background loaders that fill the view model and
 * observes its titles and visibility. showAdThenInvoke either starts an interstitial load with a
 * loading dialog up, or clears interstitialAd and runs the action. showInterstitialThenInvoke
 * shows the ad held in interstitialAd, or runs the action when none is held, and
 * shouldShowInterstitial is the gate both rely on.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.guide

import android.content.Intent

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope

import com.adjust.sdk.Adjust
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct

import ads.FeedFragment

import app.binding.ActivityGuideBaseBinding
import app.category.AdHolder
import common.BackPressedCallback
import app.category.FullScreenAdCallback
import callbacks.BottomPagerAdapter
import app.callbacks.CallbackDispatcher
import callbacks.TopPagerAdapter
import dialog.LoadingDialog
import app.guide.GuideClickHandler
import app.guide.GuideNavigationAction
import app.guide.GuideSecondTitlesLoader
import app.guide.GuideTitlesLoader
import guide.GuideViewModel
import app.util.isOnline

import base.BaseActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.common.AppHolder
import app.util.ViewUtils
import app.util.AppUtils

class GuideAct : BaseActivity<ActivityGuideBaseBinding, GuideViewModel>() {

    companion object {
        const val INITIAL_STEP = 0

        // Loads and shows an interstitial when one is due, otherwise runs the action right away.
        @JvmStatic
        fun showAdThenInvoke(act: GuideAct, action: GuideNavigationAction) {
            // All three conditions must hold before an ad is considered. Otherwise the else branch
            // clears interstitialAd, so showInterstitialThenInvoke, which tests it for null, runs
            // the action instead of showing an earlier ad.
            if (SplashAct.isShowAd && act.isOnline() && SplashAct.interGuide.isNotEmpty()) {
                if (act.shouldShowInterstitial()) {
                    try {
                        // One lazily created dialog is reused, so isAdded keeps a second show of
                        // an already added fragment from failing; any error is only logged, and
                        // the ad load below still starts.
                        if (!act.loadingDialog.value.isAdded) {
                            act.loadingDialog.value.show(act.supportFragmentManager, null)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    // The load is asynchronous, and the outcome is left to CallbackDispatcher,
                    // which receives this activity and the action.
                    AppHolder.interstitialAdManager.loadInterstitial(
                        act,
                        SplashAct.interGuide,
                        CallbackDispatcher(act, action, 9)
                    )
                } else {
                    // Ads are allowed here but shouldShowInterstitial says none is due, so the
                    // action runs without an ad.
                    try {
                        act.interstitialAd = null
                        action.invoke()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            } else {
                try {
                    act.interstitialAd = null
                    action.invoke()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        // Shows the loaded interstitial, or runs the action directly when offline or nothing was loaded.
        @JvmStatic
        fun showInterstitialThenInvoke(act: GuideAct, action: GuideNavigationAction) {
            // With counting on, each pass without an ad raises the stored count until it reaches
            // numberOfTime. For example, with numberOfTime 3 a count of 1 becomes 2, so no
            // interstitial is due yet; the next pass makes it 3 and shouldShowInterstitial turns
            // true.
            if (!act.isOnline() || act.interstitialAd == null) {
                try {
                    if (SplashAct.showInterByNumberOfTime) {
                        var count = AppHolder.getInterCount()
                        if (count < SplashAct.numberOfTime) {
                            count++
                            AppHolder.setInterCount(count)
                            action.invoke()
                            return
                        }
                    }
                    // Reached when counting is off or the count is already at its limit, and the
                    // count is then left unchanged.
                    action.invoke()
                    return
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // The action is not run here; it is handed to FullScreenAdCallback along with this
            // activity.
            act.interstitialAd?.show(act)
            act.interstitialAd?.setFullScreenContentCallback(FullScreenAdCallback(act, action, 4))
        }
    }

    /**
     * Both adapters are created on first use in initView. These are Lazy holders rather than
     * delegates, so callers read .value.
     */
    val topPagerAdapter = lazy { TopPagerAdapter() }
    val bottomPagerAdapter = lazy { BottomPagerAdapter() }

    /**
     * This class only ever sets it to null; a non-null value is what showInterstitialThenInvoke
     * shows.
     */
    var interstitialAd: InterstitialAd? = null
    val loadingDialog = lazy { LoadingDialog() }

    /**
     * Both fields stay null unless initView attaches the feed fragment.
     */
    var fragmentTransaction: FragmentTransaction? = null
    var videoFeedFragment: FeedFragment? = null

    /**
     * The result carries the current shouldShowInterstitial value under IS_SHOW_INTER, the same
     * key initView reads from its own launch intent.
     */
    override fun finish() {
        val resultIntent = Intent().apply {
            putExtra("IS_SHOW_INTER", shouldShowInterstitial())
        }
        setResult(RESULT_OK, resultIntent)
        super.finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun getViewModelClass(): Class<GuideViewModel> = GuideViewModel::class.java

    override fun initData() {
        // The two loaders run in parallel with no order between them. They end with this screen;
        // a recreated screen starts them again.
        lifecycleScope.launch(Dispatchers.IO) {
            GuideTitlesLoader(this@GuideAct, viewModel).load()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            GuideSecondTitlesLoader(this@GuideAct, viewModel).load()
        }

        ViewUtils.observe(viewModel.titles, this, GuideClickHandler(this, 6))
        ViewUtils.observe(viewModel.secondTitles, this, GuideClickHandler(this, 7))
        ViewUtils.observe(viewModel.visibility, this, GuideClickHandler(this, 8))
    }

    override fun initView() {
        AppUtils.setStatusBarColor(this, "#FFFFFF")
        // This uses the same three-part gate as showAdThenInvoke, with the native guide unit. If
        // any part fails, the native container is hidden instead.
        if (SplashAct.isShowAd && isOnline() && SplashAct.nativeGuide1.isNotEmpty()) {
            AppHolder.adHelper.loadAd(this@GuideAct, SplashAct.nativeGuide1, GuideClickHandler(this, 5))
        } else {
            ViewUtils.gone(binding.rlNative)
        }

        // The feed fragment is added only when the caller flagged an interstitial as due and
        // SplashAct.navFullScreenGuide allows it.
        if (intent?.getBooleanExtra("IS_SHOW_INTER", false) == true &&
            SplashAct.navFullScreenGuide
        ) {
            // Failures are only logged, so the guide still opens without the feed.
            try {
                fragmentTransaction = supportFragmentManager.beginTransaction()
                videoFeedFragment = FeedFragment().apply {
                    adUnitId = SplashAct.nativeFullscreen
                    container = binding.videoFeedContentFragment
                    skipSeconds = SplashAct.timeDelayShowButtonClose
                }
                videoFeedFragment?.let { fragment ->
                    fragmentTransaction?.replace(R.id.video_feed_content_fragment, fragment)
                }
                // The callback is assigned before commit, so it is in place before the fragment is
                // attached.
                videoFeedFragment?.callback = AdHolder(this@GuideAct, 4)
                fragmentTransaction?.commit()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }

        // The sketch tab shows first.
        viewModel.setVisibility(true)
        // Each adapter sits in its own try, so a failure on one pager doesn't stop the other from
        // being set.
        try {
            binding.viewPager.adapter = topPagerAdapter.value
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            binding.viewPager2.adapter = bottomPagerAdapter.value
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 4))
        // All five controls share the same throttle window of 600, so quick repeat taps don't
        // start their actions twice.
        ViewUtils.setThrottledClickListener(binding.imBack, 600, GuideClickHandler(this, 0))
        ViewUtils.setThrottledClickListener(binding.tvContinue, 600, GuideClickHandler(this, 1))
        ViewUtils.setThrottledClickListener(binding.tvContinue2, 600, GuideClickHandler(this, 2))
        ViewUtils.setThrottledClickListener(binding.tvSketch, 600, GuideClickHandler(this, 3))
        ViewUtils.setThrottledClickListener(binding.tvTrace, 600, GuideClickHandler(this, 4))
        AppHolder.splashAdManager.showAds(this, this)
    }

    override fun onPause() {
        super.onPause()
        // Adjust session tracking follows this screen's pause and resume.
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    // Interstitials are capped either by a shown-count limit or by a minimum time interval.
    fun shouldShowInterstitial(): Boolean {
        // In count mode, with numberOfTime 3, a stored count of 3 or more makes an ad due. In time
        // mode, with a last time of 10000, a current time of 40001 and an interval of 30000, the
        // difference of 30001 gives true; exactly 30000 would give false.
        return if (SplashAct.showInterByNumberOfTime) {
            AppHolder.getInterCount() >= SplashAct.numberOfTime
        } else {
            System.currentTimeMillis() - AppHolder.getLastInterTime() > SplashAct.timeLoadNewInterAds
        }
    }

}
