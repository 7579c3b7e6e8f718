/*
 * Shows an instruction screen for the item whose path arrives in the launch intent, with
 * navigation that can be gated behind interstitial ads. initView reads the path, starts a
 * background content load and sets up the native ad, the optional full-screen feed fragment and
 * the click handlers. showAdThenInvoke starts an interstitial load with a loading dialog up, or
 * clears interstitialAd and runs the action. showInterstitialThenInvoke later shows the held ad or
 * runs the action itself, and shouldShowInterstitial decides whether an ad is due.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct

import ads.InterstitialAdManager
import ads.FeedFragment

import app.category.AdHolder
import category.BackPressCallback
import app.category.FullScreenAdCallback
import app.callbacks.CallbackDispatcher
import app.binding.AbstractActivityInstructionBinding
import dialog.LoadingDialog
import app.instruction.InstructionAction
import app.instruction.InstructionUiCallback
import app.instruction.LoadInstructionContent
import app.util.isOnline

import base.BaseActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.common.AppHolder
import app.util.ViewUtils
import app.util.AppUtils

class InstructionAct : BaseActivity<AbstractActivityInstructionBinding, InstructionVM>() {

    companion object {
        const val INITIAL_STEP = 0

        // Loads and shows an interstitial when one is due, otherwise runs the action right away.
        @JvmStatic
        fun showAdThenInvoke(act: InstructionAct, action: InstructionAction) {
            // If ads are off, the device is offline or no instruction unit is set, interstitialAd
            // is cleared and the action runs. This way showInterstitialThenInvoke never shows an
            // ad left from an earlier call.
            if (SplashAct.isShowAd && act.isOnline() && SplashAct.interInstruction.isNotEmpty()) {
                if (act.shouldShowInterstitial()) {
                    try {
                        // loadingDialog is a by-lazy delegate, so it is read directly and created
                        // on first access. The isAdded check keeps the one instance from being
                        // shown twice.
                        if (!act.loadingDialog.isAdded) {
                            act.loadingDialog.show(act.supportFragmentManager, null)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    // The load is asynchronous, and what follows it is left to CallbackDispatcher,
                    // which receives this activity and the action.
                    AppHolder.interstitialAdManager.loadInterstitial(
                        act,
                        SplashAct.interInstruction,
                        CallbackDispatcher(act, action, 10)
                    )
                } else {
                    // Ads are allowed, but none is due yet, so the action runs at once.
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
        fun showInterstitialThenInvoke(act: InstructionAct, action: InstructionAction) {
            // With counting on, each pass without an ad moves the stored count toward
            // numberOfTime. For example, with numberOfTime 2 a count of 0 becomes 1, which is
            // still below 2, so shouldShowInterstitial stays false.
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
                    // Counting is off or the limit is already reached, so the count is left as it
                    // is.
                    action.invoke()
                    return
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // The action is handed to FullScreenAdCallback instead of being run here.
            act.interstitialAd?.show(act)
            act.interstitialAd?.setFullScreenContentCallback(FullScreenAdCallback(act, action, 5))
        }
    }

    /**
     * This class only clears it to null; a non-null value is what showInterstitialThenInvoke
     * shows.
     */
    var interstitialAd: InterstitialAd? = null
    var fragmentTransaction: FragmentTransaction? = null
    var videoFeedFragment: FeedFragment? = null

    /**
     * This stays empty when the launch intent has no KEY_PATH_DETAIL extra.
     */
    var detailPath: String = ""
    val loadingDialog by lazy { LoadingDialog() }

    override fun getLayoutId(): Int = R.layout.activity_instruction

    override fun getViewModelClass(): Class<InstructionVM> = InstructionVM::class.java

    override fun initData() {
        // instructionData is observed with an empty body, so its updates change nothing on this
        // screen.
        ViewUtils.observe(viewModel.instructionData, this) { }
    }

    override fun initView() {
        AppUtils.setStatusBarColor(this, "#F7F7F8")
        // When any of the checks fails, the native ad container is hidden and no load is made.
        if (SplashAct.isShowAd && isOnline() && SplashAct.nativeInstruction.isNotEmpty()) {
            AppHolder.adHelper.loadAd(this@InstructionAct, SplashAct.nativeInstruction, InstructionUiCallback(2, this))
        } else {
            ViewUtils.gone(binding.rlNative)
        }

        // The feed is attached only when the launching screen passed IS_SHOW_INTER as true and
        // SplashAct.navFullScreenCategoryInstruction is on.
        if (intent?.getBooleanExtra("IS_SHOW_INTER", false) == true &&
            SplashAct.navFullScreenCategoryInstruction
        ) {
            // Any failure is only logged, and the screen carries on without the feed.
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
                videoFeedFragment?.callback = AdHolder(this, 5)
                fragmentTransaction?.commit()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }

        try {
            // detailPath is set before the loader starts, so it already holds its value when
            // LoadInstructionContent, which receives only this activity, runs.
            intent?.getStringExtra("KEY_PATH_DETAIL")
                ?.let { detailPath = it }
            // The load runs in lifecycleScope, so it is cancelled when this screen is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                LoadInstructionContent(this@InstructionAct).load()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 5))
        // Both buttons are throttled with a window of 600, and each gets its own
        // InstructionUiCallback.
        ViewUtils.setThrottledClickListener(binding.imBack, 600, InstructionUiCallback(0, this))
        ViewUtils.setThrottledClickListener(binding.tvContinue, 600, InstructionUiCallback(1, this))
        AppHolder.splashAdManager.showAds(this, this)
    }

    // Interstitials are capped either by a shown-count limit or by a minimum time interval.
    fun shouldShowInterstitial(): Boolean {
        // In count mode, with numberOfTime 2, a stored count of 2 makes an ad due. In time mode,
        // if the last ad was at 5000 and the interval is 20000, an ad is due only after 25000.
        return if (SplashAct.showInterByNumberOfTime) {
            AppHolder.getInterCount() >= SplashAct.numberOfTime
        } else {
            System.currentTimeMillis() - AppHolder.getLastInterTime() > SplashAct.timeLoadNewInterAds
        }
    }

}
