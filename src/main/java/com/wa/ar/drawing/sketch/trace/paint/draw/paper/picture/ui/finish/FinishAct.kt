/*
 * Shows the finished picture passed in KEY_PATH_DETAIL, along with share and back-to-home buttons,
 * a native ad and an optional full-screen feed fragment. Both buttons and the native ad result go
 * through ViewAction, with codes 0, 1 and 2. The companion's runAfterAd and runAfterInterstitial
 * take the activity as a parameter. The first loads an interstitial into act.interstitialAd behind
 * a loading dialog, and the second shows it and runs the action when the ad closes or fails.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish

import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentTransaction
import ads.InterstitialAdManager
import app.action.ViewAction
import app.common.AppHolder
import app.util.isOnline
import base.BaseActivity
import com.adjust.sdk.Adjust
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import app.binding.FinishScreenBindingBase
import dialog.LoadingDialog
import ads.FeedFragment
import app.util.ViewUtils
import app.util.AppUtils

class FinishAct : BaseActivity<FinishScreenBindingBase, FinishVM>() {


    /**
     * Empty until initView finds a KEY_PATH_DETAIL extra, and stays empty when the extra is
     * absent.
     */
    var imagePath: String = ""
    var interstitialAd: InterstitialAd? = null
    var fragmentTransaction: FragmentTransaction? = null
    var videoFeedFragment: FeedFragment? = null
    val loadingDialog by lazy { LoadingDialog() }

    override fun getLayoutId(): Int = R.layout.activity_finish

    override fun getViewModelClass(): Class<FinishVM> = FinishVM::class.java

    /**
     * Nothing to load here; the screen draws only from its intent.
     */
    override fun initData() {
    }

    override fun initView() {
        AppUtils.setStatusBarColor(this, "#F7F7F8")
        // Dark status bar icons, so they stay readable against the light status bar colour set
        // above.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            true

        // Check if intent has the extra and its value is true
        // Unlike the favorite screen, only SplashAct.navFullScreenFinish is checked alongside the
        // extra.
        if (intent != null && intent.getBooleanExtra(
                "IS_SHOW_INTER", false
            ) && SplashAct.navFullScreenFinish
        ) {
            runCatching {
                fragmentTransaction = supportFragmentManager.beginTransaction()
                // Built the same way as on the favourite screen: the unit id, host view and
                // close-button delay come from SplashAct.
                videoFeedFragment = FeedFragment().apply {
                    adUnitId = SplashAct.nativeFullscreen
                    container = binding.videoFeedContentFragment
                    skipSeconds = SplashAct.timeDelayShowButtonClose
                }

                fragmentTransaction?.replace(
                    R.id.video_feed_content_fragment, videoFeedFragment!!
                )
                videoFeedFragment?.callback = { ViewUtils.gone(binding.videoFeedContentFragment) }
                fragmentTransaction?.commit()
            }.onFailure {
                it.printStackTrace()
            }
        }

        // The load result is passed to ViewAction with code 2; without ads, a connection or a unit
        // id, the native container is hidden.
        if (SplashAct.isShowAd && isOnline() && SplashAct.nativeFinish.isNotEmpty()) {
            AppHolder.adHelper.loadAd(
                this,
                SplashAct.nativeFinish
            ) { ad ->
                ViewAction(this, 2)(ad)
            }
        } else {
            ViewUtils.gone(binding.rlNative)
        }

        // Glide loads the path into imResult; a null path leaves both the image and imagePath
        // untouched.
        intent?.let {
            val path = it.getStringExtra("KEY_PATH_DETAIL")
            if (path != null) {
                Glide.with(binding.imResult).load(
                    path
                ).into(binding.imResult)
                imagePath = path
            }
        }
        // System back finishes without an ad; only tvBack goes through ViewAction.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )

        ViewUtils.setThrottledClickListener(binding.tvBack,
            600
        ) {
            // The back button may load and show an interstitial first, then opens home
            // (ViewAction 0). System back finishes directly.
            ViewAction(this, 0)(it)
        }
        // Share goes through ViewAction with code 1.
        ViewUtils.setThrottledClickListener(binding.tvShare,
            600
        ) { ViewAction(this, 1)(it) }

        AppHolder.splashAdManager.showAds(
            this,
            this
        )

    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    companion object {
        const val NO_REQUEST_CODE = 0

        /**
         * Unlike the favourite screen, there is no frequency check here: whenever ads are on, the
         * device is online and interFinish is set, an interstitial is loaded before the action
         * runs.
         */
        @JvmStatic
        fun runAfterAd(act: FinishAct, action: () -> Unit) {

            val showInter = SplashAct.isShowAd && act.isOnline() && SplashAct.interFinish.isNotEmpty()

            if (showInter) {

                kotlin.runCatching {
                    if (!act.loadingDialog.isAdded) act.loadingDialog.show(
                        act.supportFragmentManager, null
                    )
                }.onFailure { it.printStackTrace() }

                // The callback dismisses the dialog before storing the ad, so the dialog is gone
                // before any ad appears.
                AppHolder.interstitialAdManager.loadInterstitial(
                    act, SplashAct.interFinish
                ) { ad ->
                    if (act.loadingDialog.isAdded) act.loadingDialog.dismissAllowingStateLoss()
                    act.interstitialAd = ad
                    runAfterInterstitial(act, action)
                }
            } else {
                runCatching {
                    // Clearing the field means a later runAfterInterstitial call will not show an
                    // ad left over from before.
                    act.interstitialAd = null
                    action.invoke()
                }.onFailure { it.printStackTrace() }
            }
        }

        /**
         * Unlike runAfterInterstitial in FavoriteAct, this updates no show count.
         */
        @JvmStatic
        fun runAfterInterstitial(act: FinishAct, action: () -> Unit) {
            // When offline or with no ad, the action runs, and the method returns early if it
            // succeeds.
            if (!act.isOnline() || act.interstitialAd == null) {
                runCatching {
                    action.invoke()
                }.onSuccess { return }
                    .onFailure { it.printStackTrace() }
            }
            // With an ad present, dismissal and failure to show both clear act.interstitialAd
            // before running the action, so the ad is never reused.
            act.interstitialAd?.show(act)
            act.interstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        act.interstitialAd = null
                        action.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        act.interstitialAd = null
                        action.invoke()
                    }
                }
        }
    }
}
