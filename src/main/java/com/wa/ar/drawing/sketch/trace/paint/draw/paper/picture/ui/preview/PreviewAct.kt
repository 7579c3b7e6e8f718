/*
 * Shows the image whose path arrives in KEY_PATH_DETAIL, with an optional native ad and, when the
 * caller asks for it, a full-screen feed fragment. Continue and back go through
 * PreviewClickHandler and BackPressHandler. The companion's showAdThenRun uses
 * shouldShowInterstitial's count or time rule to decide whether to load an interstitial first. On
 * finish the activity returns RESULT_OK with IS_SHOW_INTER set by that same rule.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview

import android.content.Intent
import androidx.fragment.app.FragmentTransaction
import base.BaseActivity
import app.callbacks.CallbackDispatcher
import com.adjust.sdk.Adjust
import com.bumptech.glide.Glide
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import app.common.AppHolder
import app.binding.ActivityPreviewBaseBinding
import dialog.LoadingDialog
import handlers.BackPressHandler
import app.category.AdHolder
import app.category.FullScreenAdCallback
import app.util.isOnline
import app.preview.listener.PreviewClickHandler
import ads.FeedFragment
import app.util.ViewUtils
import app.util.AppUtils

class PreviewAct : BaseActivity<ActivityPreviewBaseBinding, PreviewVM>() {

    /**
     * showAdThenRun clears this whenever it skips the ad; showInterstitialThenRun shows it only
     * when the device is online and the value is non-null.
     */
    var interstitialAd: InterstitialAd? = null
    var fragmentTransaction: FragmentTransaction? = null
    var videoFragment: FeedFragment? = null
    /**
     * Stays empty unless the intent carries KEY_PATH_DETAIL.
     */
    var imagePath = ""
    val dialog by lazy {
        LoadingDialog()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_preview

    override fun getViewModelClass(): Class<PreviewVM> =
        PreviewVM::class.java

    override fun initData() {

    }

    override fun initView() {
        AppUtils.setStatusBarColor(this, "#F7F7F8")
        try {
            // The native ad loads only when ads are on, the device is online and the preview unit
            // id is non-empty; in any other case the slot is hidden.
            if (SplashAct.isShowAd && isOnline() && SplashAct.nativePreview.isNotEmpty()) {
                AppHolder.adHelper.loadAd(
                    this@PreviewAct,
                    SplashAct.nativePreview,
                    PreviewClickHandler(this@PreviewAct, 2)
                )
            } else {
                ViewUtils.gone(binding.rlNative)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }


        // The full-screen video is added only when the caller asked for an interstitial and
        // SplashAct.navFullScreenCategoryPreview allows it.
        if (intent?.getBooleanExtra("IS_SHOW_INTER", false) == true && SplashAct.navFullScreenCategoryPreview) {
            try {
                fragmentTransaction = supportFragmentManager.beginTransaction()
                // The fragment is configured before it is placed, and its callback is set after
                // replace but before commit, so it is in place when the transaction runs.
                videoFragment = FeedFragment().apply {
                    this.adUnitId = SplashAct.nativeFullscreen
                    this.container = this@PreviewAct.binding.videoFeedContentFragment
                    this.skipSeconds = SplashAct.timeDelayShowButtonClose
                }
                fragmentTransaction?.replace(R.id.video_feed_content_fragment, videoFragment!!)
                videoFragment?.callback = AdHolder(this@PreviewAct, 11)
                fragmentTransaction?.commit()
            } catch (t: Throwable) {
                t.printStackTrace()
            }

        }


        intent?.let {
            try {
                // A missing extra leaves imagePath empty and loads nothing into the view.
                it.getStringExtra("KEY_PATH_DETAIL")?.let { path ->
                    imagePath = path
                    binding.previewSelectedImage.let { selectedImage ->
                        Glide.with(selectedImage.context).load(path)
                            .placeholder(R.drawable.icon_loading_image_gallery).into(selectedImage)
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        // This activity is the lifecycle owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 9))
        // The back arrow goes through the dispatcher, so it takes the same path as the system
        // back.
        ViewUtils.setThrottledClickListener(binding.imBack, 600) {
            onBackPressedDispatcher.onBackPressed()
        }
        ViewUtils.setThrottledClickListener(binding.tvContinue, 600) {
            PreviewClickHandler(this@PreviewAct, 1)(it)
        }
        AppHolder.splashAdManager.showAds(this, this)
    }

    // Either the free-inter counter reached its limit or enough time passed since the last
    // interstitial
    fun shouldShowInterstitial(): Boolean {
        // By count, a limit of 3 with a stored count of 3 gives true and a count of 2 gives false.
        // By time, a last interstitial at 10000, now 40000 and timeLoadNewInterAds 20000 gives
        // 30000 > 20000, which is true.
        return if (SplashAct.showInterByNumberOfTime) {
            AppHolder.getInterCount() >= SplashAct.numberOfTime
        } else {
            (System.currentTimeMillis() - AppHolder.getLastInterTime()) > SplashAct.timeLoadNewInterAds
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
     * The result is computed at finish time, so the caller gets the rule's current answer.
     */
    override fun finish() {
        setResult(RESULT_OK, Intent().apply {
            putExtra("IS_SHOW_INTER", shouldShowInterstitial())
        })
        super.finish()
    }

    companion object {

        const val DEFAULT_CODE = 0
        fun showInterstitialThenRun(ctx: PreviewAct, action: () -> Unit) {
            // With SplashAct.showInterByNumberOfTime, each skipped interstitial raises the counter
            // until it reaches the limit. With a limit of 2, the count goes 0 to 1, then 1 to 2,
            // then stays at 2. The action runs exactly once either way.
            if (!ctx.isOnline() || ctx.interstitialAd == null) {
                try {
                    if (SplashAct.showInterByNumberOfTime) {
                        val count = AppHolder.getInterCount()
                        if (count < SplashAct.numberOfTime) {
                            AppHolder.setInterCount(count + 1)
                            action()
                            return
                        }
                    }
                    // Reached when counting is off or the count is already at the limit.
                    action()
                    return
                } catch (t: Throwable) {
                    // If action throws, execution continues to the lines below; with a null ad,
                    // their safe calls do nothing.
                    t.printStackTrace()
                }
            }
            // Reached normally only when the device is online and an ad is stored; action goes to
            // FullScreenAdCallback after show.
            ctx.interstitialAd?.show(ctx)

            ctx.interstitialAd?.fullScreenContentCallback = FullScreenAdCallback(ctx, action, 12)
        }

        fun showAdThenRun(ctx: PreviewAct, action: () -> Unit) {
            if (SplashAct.isShowAd && ctx.isOnline() && SplashAct.interPreview.isNotEmpty()
            ) {
                // Even with ads on, the interstitial loads only when shouldShowInterstitial
                // reports one is due; otherwise the action runs at once.
                if (ctx.shouldShowInterstitial()) {
                    try {
                        if (!ctx.dialog.isAdded) {
                            ctx.dialog.show(ctx.supportFragmentManager, null)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    // The loader receives action through CallbackDispatcher, and this branch does
                    // not call it directly.
                    AppHolder.interstitialAdManager.loadInterstitial(
                        ctx,
                        SplashAct.interPreview,
                        CallbackDispatcher(ctx, action, 17)
                    )
                } else {
                    try {
                        // Clearing the stored ad makes a later showInterstitialThenRun call take
                        // its no-ad path.
                        ctx.interstitialAd = null
                        action()
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }

                }
            } else {
                try {
                    ctx.interstitialAd = null
                    action()
                } catch (t: Throwable) {
                    t.printStackTrace()
                }

            }
        }
    }

}
