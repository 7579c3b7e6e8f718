/*
 * Runs the recent-items screen and decides when an interstitial runs before a given action.
 * initData starts RecentCombinedLoader on an IO coroutine in the view model's scope and sends
 * recentLiveData updates to a RecentUiHandler. initView may attach a full-screen FeedFragment,
 * registers back and click handlers, then asks the splash ad manager to show ads. The companion
 * helpers either run an action at once or put an ad first, depending on connectivity, ad settings
 * and shouldShowInter. finish reports the current shouldShowInter result to the caller under the
 * same IS_SHOW_INTER key that initView reads.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent

import android.content.Intent
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import dialog.LoadingDialog
import base.BaseActivity
import app.common.AppHolder
import app.recent.RecentAdapterInitializer
import app.recent.RecentCombinedLoader
import app.recent.RecentUiHandler
import app.binding.ActivityRecentBaseBinding
import app.util.isOnline
import ads.FeedFragment
import app.callbacks.CallbackDispatcher
import common.BackPressedCallback
import app.category.AdHolder
import app.category.FullScreenAdCallback
import app.util.ViewUtils
import app.util.AppUtils

class RecentAct : BaseActivity<ActivityRecentBaseBinding, RecentVM>() {

    /**
     * RecentAdapterInitializer is passed as the lazy initializer, so it builds the adapter only on
     * the first read of adapter.value.
     */
    val adapter = lazy(RecentAdapterInitializer(this))

    /**
     * Set elsewhere; showInterstitialThenAction shows it only while online, and the fallback
     * branches of showAdThenAction null it before running the action.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Created on first use; showAdThenAction checks isAdded so a repeated call does not show the
     * same dialog twice.
     */
    val loadingDialog: Lazy<LoadingDialog> = lazy { LoadingDialog() }
    var fragmentTransaction: FragmentTransaction? = null
    var videoFeedFragment: FeedFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_recent

    override fun getViewModelClass(): Class<RecentVM> = RecentVM::class.java

    override fun initData() {

        val vm = viewModel
        // viewModelScope is cancelled only when the view model is cleared, so loading keeps going
        // across configuration changes.
        vm.viewModelScope.launch(Dispatchers.IO) { RecentCombinedLoader(vm).run() }

        ViewUtils.observe(viewModel.recentLiveData, this, RecentUiHandler(this, 2))

    }

    override fun initView() {
        AppUtils.setStatusBarColor(this, "#F7F7F8")
        // A missing extra counts as false, so the feed is only attached when the caller asks and
        // SplashAct.navFullScreenRecent is on.
        val isShowInter = intent?.getBooleanExtra("IS_SHOW_INTER", false) == true

        if (isShowInter && SplashAct.navFullScreenRecent) {
            // Any exception while building or committing the transaction is printed, and the
            // screen goes on without the feed.
            runCatching {
                fragmentTransaction = supportFragmentManager.beginTransaction()
                videoFeedFragment = FeedFragment()
                videoFeedFragment?.adUnitId = SplashAct.nativeFullscreen
                // Every field, the callback included, is set before commit, which only schedules
                // the fragment to be attached.
                videoFeedFragment?.container = binding.videoFeedContentFragment
                videoFeedFragment?.skipSeconds = SplashAct.timeDelayShowButtonClose
                // replace removes any fragment already in the video_feed_content_fragment
                // container; the !! cannot fail because the fragment was assigned just above.
                fragmentTransaction?.replace(
                    R.id.video_feed_content_fragment, videoFeedFragment!!
                )
                videoFeedFragment?.callback = AdHolder(this, 12)

                fragmentTransaction?.commit()
            }.onFailure { it.printStackTrace() }
        }

        // With this activity as lifecycle owner, the dispatcher drops the callback once the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 10))

        // Taps closer together than 600 ms are throttled by ViewUtils.
        ViewUtils.setThrottledClickListener(binding.imBack, 600, RecentUiHandler(this, 0))

        ViewUtils.setThrottledClickListener(binding.tvStartNow, 600, RecentUiHandler(this, 1))

        AppHolder.splashAdManager.showAds(this, this)
    }

    override fun finish() {
        val resultIntent = Intent()
        // shouldShowInter is evaluated at finish time, so the caller gets the count or elapsed
        // time as it stands now.
        resultIntent.putExtra("IS_SHOW_INTER", shouldShowInter())
        setResult(RESULT_OK, resultIntent)
        super.finish()

    }

    companion object {
        const val defaultCode = 0

        fun showAdThenAction(act: RecentAct, action: () -> Any?) {
            val dialog = act.loadingDialog
            // If ads are off, the device is offline or the ad id is empty, the action runs at once
            // and interstitialAd is cleared.
            if (SplashAct.isShowAd && act.isOnline() && SplashAct.interRecent.isNotEmpty()) {
                if (act.shouldShowInter()) {
                    runCatching {
                        if (!dialog.value.isAdded) {
                            dialog.value.show(act.supportFragmentManager, null)
                        }
                    }.exceptionOrNull()?.printStackTrace()
                    // The action goes to CallbackDispatcher instead of running here, so the
                    // loading dialog stays up while the interstitial loads.
                    AppHolder.interstitialAdManager.loadInterstitial(
                        act,
                        SplashAct.interRecent,
                        CallbackDispatcher(act, action, 18)
                    )
                } else {
                    runCatching {
                        act.interstitialAd = null
                        action.invoke()
                    }.exceptionOrNull()?.printStackTrace()

                }
            } else {
                runCatching {
                    act.interstitialAd = null
                    action.invoke()
                }.exceptionOrNull()?.printStackTrace()
            }

        }

        fun showInterstitialThenAction(act: RecentAct, action: () -> Any?) {
            /*Case 1: offline or no ad loaded -> run the action directly*/
            if (!act.isOnline() || act.interstitialAd == null) {
                runCatching {
                    // In click mode, while the stored count is below the threshold it is increased
                    // and saved before the action runs; for example, with numberOfTime 3 a count
                    // of 1 becomes 2. Because runCatching is inline, each return leaves the whole
                    // function, so the show code below never runs on this path.
                    if (SplashAct.showInterByNumberOfTime) {
                        var totalClick = AppHolder.getInterCount()
                        if (totalClick < SplashAct.numberOfTime) {
                            totalClick += 1
                            AppHolder.setInterCount(totalClick)

                            action.invoke()
                            return
                        }
                    }
                    action.invoke()
                    return
                }.onFailure { it.printStackTrace() }
            }
            /*Case 2: Show Inter*/
            act.interstitialAd?.show(act)
            act.interstitialAd?.fullScreenContentCallback = FullScreenAdCallback(act, { action() }, 13)
        }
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
     * Click mode is due once the stored count reaches the threshold, e.g. 3 of 3; time mode is due
     * only when strictly more than SplashAct.timeLoadNewInterAds has passed since the last show.
     */
    fun shouldShowInter(): Boolean {
        return if (SplashAct.showInterByNumberOfTime) {
            val totalClick = AppHolder.getInterCount()
            totalClick >= SplashAct.numberOfTime
        } else {
            val now = System.currentTimeMillis()
            now - AppHolder.getLastInterTime() > SplashAct.timeLoadNewInterAds
        }
    }

    // Opening a recent picture: the loaded interstitial (if any) shows over the sketch screen.
    fun runAfterInterstitial(action: () -> Any?) = showInterstitialThenAction(this, action)

}
