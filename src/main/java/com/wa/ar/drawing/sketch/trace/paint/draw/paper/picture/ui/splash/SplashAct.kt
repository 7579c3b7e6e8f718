package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash

import ads.ConsentFormDismissRelay
import ads.ConsentManager
import app.binding.AbstractAdContainerBinding
import app.common.AppHolder
import app.splash.SplashAdHandler
import app.splash.SplashConfigListener
import app.util.isOnline
import base.BaseActivity
import com.bumptech.glide.d_2
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

/**
 * The launcher: gathers consent, then fetches remote config; SplashConfigListener writes the values
 * into the companion and leads on to the language screen through SplashAdHandler.
 */
class SplashAct : BaseActivity<AbstractAdContainerBinding, SplashVM>() {
    var interstitialAd: InterstitialAd? = null
    var firebaseAnalytics: FirebaseAnalytics? = null
    var consentManager: ConsentManager? = null
    private val configListener = SplashConfigListener(this)
    private var isFetchStarted = false

    override fun getLayoutId() = R.layout.activity_splash
    override fun getViewModelClass() = SplashVM::class.java

    /**
     * Remote config answers from the shipped defaults until a fetch succeeds. The consent result
     * reaches SplashConfigListener.handleConsentResult, which calls goNext.
     */
    override fun initData() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        consentManager = ConsentManager.getInstance(this)
        consentManager?.consentInfo?.requestConsentInfoUpdate(this, ConsentRequestParameters.Builder().build(), {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, ConsentFormDismissRelay(configListener))
        }, configListener::handleConsentResult)
    }

    /**
     * Starts the remote config fetch once, although a consent error and the consent check may both
     * call it.
     */
    fun goNext() {
        if (isFetchStarted) return
        isFetchStarted = true
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(configListener)
    }

    fun initAds() {
        MobileAds.initialize(this) {}
    }

    /**
     * The splash native and banner, each hidden when ads are off or its unit is empty.
     */
    fun initViews() {
        if (isShowAd && isOnline() && nativeSplash.isNotEmpty()) {
            AppHolder.adHelper.loadNativeAd(this, nativeSplash, SplashAdHandler(this, 0))
        } else {
            d_2.G(binding.rlNative)
        }
        if (isShowAd && collapsibleBannerSplash.isNotEmpty()) {
            AppHolder.bannerAdManager.showBanner(this, collapsibleBannerSplash, SplashAdHandler(this, 1))
        } else {
            d_2.G(binding.rlBanner)
        }
    }

    companion object {
        @JvmField
        var expend: Int = 1
    }
}
