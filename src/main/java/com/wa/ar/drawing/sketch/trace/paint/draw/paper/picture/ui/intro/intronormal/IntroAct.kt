/*
 * Runs the onboarding screen: a ViewPager2 of intro slides with a dots indicator, an optional
 * native ad, and a next button that ends in the permission check. IntroSlidesLoader fills
 * viewModel.slides on the main thread, and an observer passes each list to IntroNativeAdAction. At
 * the last page, launchPermissionFlow either opens PermissionAct or, when the needed permissions
 * are already granted, passes an IntroFinishAction through showAdDialogThenRun. That method may
 * load an interstitial behind a loading dialog, and showAdThenRun later shows whatever
 * interstitial was stored in interstitialAd, or runs the action when there is none.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal

import android.content.Intent
import android.os.Build
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.App
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import app.binding.OnboardingBaseBinding
import app.binding.NativeAdLayoutBinding
import app.binding.AdsNativeOrUnifiedBinding
import app.callbacks.CallbackDispatcher
import app.callbacks.IntroAdapter
import app.category.FullScreenAdCallback
import app.model.IntroUI
import app.util.isOnline
import dialog.LoadingDialog
import util.hasCameraPermission
import util.hasImagePermission
import util.hasStoragePermission
import app.util.AppUtils
import app.util.ViewUtils
import intro.IntroFinishAction
import intro.IntroNativeAdAction
import intro.IntroPageSelectedHandler
import intro.IntroPageSelectedHandlerCompact
import intro.IntroSlidesLoader
import intro.IntroVM
import app.common.AppHolder
import logging.AppLogger
import base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IntroAct : BaseActivity<OnboardingBaseBinding, IntroVM>() {

    /**
     * The same lazily built adapter is returned by adapter() and attached to the pager, so the
     * next button's itemCount check reads the pager's own adapter.
     */
    val adapter by lazy { IntroAdapter() }
    val slides = ArrayList<IntroUI>()
    val loadingDialog by lazy { LoadingDialog() }

    /**
     * Is set to null by showAdDialogThenRun on its no-ad path, so a later showAdThenRun call runs
     * its action at once instead of showing an ad.
     */
    var interstitialAd: InterstitialAd? = null

    override fun getLayoutId() = R.layout.activity_intro
    override fun getViewModelClass() = IntroVM::class.java


    override fun initData() {
        // Subscribe to the page list (the loader's result)
        viewModel.viewModelScope.launch(Dispatchers.Main) { IntroSlidesLoader(this@IntroAct, viewModel).load() }

        // The observer is registered after the loader coroutine is launched; new slide lists reach
        // IntroNativeAdAction whenever the LiveData changes.
        ViewUtils.observe(viewModel.slides, this, IntroNativeAdAction(this, 2))
    }

    override fun initView() {
        AppUtils.setStatusBarColor(this, "#ffffff")

        // A native ad is shown only when ads are enabled, the device is online and a native unit
        // id exists; otherwise the whole native area is hidden.
        if (SplashAct.isShowAd && isOnline() && SplashAct.nativeIntro1.isNotEmpty()) {
            val ad: NativeAd? = App.instance.store.nativeAd
            if (ad != null) {
                binding.nativeContainer.removeAllViews()
                // The SplashAct.isSmallNative flag picks the layout; both bindings are cast to
                // NativeAdView, so each layout's root must be one.
                val adBinding: ViewBinding = if (SplashAct.isSmallNative) {
                    AdsNativeOrUnifiedBinding.inflateAdsNative(layoutInflater)
                } else {
                    NativeAdLayoutBinding.inflateVideo(layoutInflater)
                }
                AppHolder.adHelper.populateNativeAd(ad, adBinding.root as NativeAdView)
                binding.nativeContainer.addView(adBinding.root)
            } else {
                // When the store holds no ad, one is requested with the same unit id, and
                // IntroNativeAdAction handles the result.
                AppHolder.adHelper
                    .loadAd(this, SplashAct.nativeIntro1, IntroNativeAdAction(this, 1))
            }
        } else {
            ViewUtils.gone(binding.rlNative)
        }

        // Both branches attach the adapter and the dots indicator in the same way; they differ
        // only in the page-change handler they register.
        if (SplashAct.useDotsPager) {
            try {
                binding.viewPager.run {
                    // Inside run, adapter() resolves to the activity's method, so
                    // ViewPager2.adapter receives the lazily built IntroAdapter.
                    adapter = adapter()
                    registerOnPageChangeCallback(IntroPageSelectedHandler(this@IntroAct))
                }
                binding.dotsIndicator.setViewPager2(binding.viewPager)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            try {
                binding.viewPager.run {
                    adapter = adapter()
                    registerOnPageChangeCallback(IntroPageSelectedHandlerCompact(this@IntroAct))
                }
                binding.dotsIndicator.setViewPager2(binding.viewPager)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // Taps on the close icon are throttled to one per 600 ms.
        ViewUtils.setThrottledClickListener(binding.icCloseAd, 600, IntroNativeAdAction(this, 0))

        binding.nextButton.setOnClickListener {
            // With three pages, taps on indexes 0 and 1 move forward, and the tap on index 2 gives
            // next = 3, which is not below 3, so the permission flow starts.
            val next = binding.viewPager.currentItem + 1
            if (next < adapter().itemCount) binding.viewPager.currentItem = next
            else launchPermissionFlow()
        }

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


    companion object {
        const val START_PAGE = 0

        /* Shows the loaded interstitial if there is one, then runs the action */
        fun showAdThenRun(act: IntroAct, action: IntroFinishAction) {
            // Offline, or with no stored interstitial, the action runs directly; any exception it
            // throws is caught and printed.
            if (!act.isOnline() || act.interstitialAd == null) {
                try {
                    AppLogger.log("Buthh: 3")
                    action.invoke()
                } catch (e: Throwable) { e.printStackTrace() }
            } else {
                act.interstitialAd?.show(act)
                act.interstitialAd?.fullScreenContentCallback = FullScreenAdCallback(act, action, 6)
            }
        }
    }

    fun launchPermissionFlow() {
        try {
            val camera  = hasCameraPermission(this)
            val media   = hasImagePermission(this)
            val storage = hasStoragePermission(this)

            // Android 13 and later needs the media-image permission plus camera, while older
            // versions need storage plus camera; a missing permission sends the user to
            // PermissionAct.
            if (AppUtils.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                // Android 13+
                if (media && camera) showAdDialogThenRun(IntroFinishAction(this, 1))
                else openPermissionScreen()
            } else {
                // Android 12 and below (≤ 32)
                if (storage && camera) showAdDialogThenRun(IntroFinishAction(this, 3))
                else openPermissionScreen()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun adapter(): IntroAdapter = adapter

    fun showAdDialogThenRun(action: () -> Unit) {
        // When ads are disabled, the device is offline or no interstitial unit id exists, the
        // stored ad is cleared and the action runs without a dialog.
        if (!SplashAct.isShowAd || !isOnline() || SplashAct.interIntro.isEmpty()) {
            try {
                AppLogger.log("Buthh: 2")
                interstitialAd = null
                action()
            } catch (e: Throwable) { e.printStackTrace() }
        } else {
            // The isAdded check keeps a second show of the same dialog fragment from being
            // attempted on repeated taps.
            try { if (!loadingDialog.isAdded) loadingDialog.show(supportFragmentManager, null) }
            catch (e: Throwable) { e.printStackTrace() }
            AppHolder.interstitialAdManager.loadInterstitial(
                this,
                SplashAct.interIntro,
                CallbackDispatcher(this, action, 11)
        )
        }
    }

    fun openPermissionScreen() {
        try {
            startActivity(Intent(this, PermissionAct::class.java))
            // The intro activity is finished so that back navigation from PermissionAct does not
            // return to it.
            finish()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
