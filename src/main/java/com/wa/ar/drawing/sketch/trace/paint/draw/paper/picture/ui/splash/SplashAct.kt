package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash

import ads.ConsentFormDismissRelay
import ads.ConsentManager
import app.binding.AbstractActivitySplashBinding
import app.common.AppHolder
import app.splash.SplashAdHandler
import app.splash.SplashConfigListener
import app.util.isOnline
import base.BaseActivity
import app.util.ViewUtils
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

/**
 * The launcher: gathers consent, then fetches remote config; SplashConfigListener writes the values
 * into the companion and leads on to the language screen through SplashAdHandler. Until it runs,
 * each value keeps the default that keeps its feature off (no ads, no ad unit ids).
 */
class SplashAct : BaseActivity<AbstractActivitySplashBinding, SplashVM>() {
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
        consentManager?.gatherConsent(this, ConsentFormDismissRelay(configListener))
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
            AppHolder.adHelper.loadAd(this, nativeSplash, SplashAdHandler(this, 0))
        } else {
            ViewUtils.gone(binding.rlNative)
        }
        if (isShowAd && collapsibleBannerSplash.isNotEmpty()) {
            AppHolder.bannerAdManager.showBanner(this, collapsibleBannerSplash, SplashAdHandler(this, 1))
        } else {
            ViewUtils.gone(binding.rlBanner)
        }
    }

    companion object {
        @JvmField
        var isShowAd: Boolean = false

        @JvmField
        var splashLoadingTime: Long = 10000L

        @JvmField
        var timeLoadNewInterAds: Long = 20000L

        @JvmField
        var timeReloadCollapBanner: Long = 20000L

        @JvmField
        var revenueMultiplier: Int = 1

        @JvmField
        var openPermission: Boolean = false

        @JvmField
        var isSmallNative: Boolean = false

        @JvmField
        var isCollapsible: Boolean = false

        @JvmField
        var testNativeFullScreen: Boolean = false

        @JvmField
        var numberNativeFullScreen: Int = 1

        @JvmField
        var timeDelayShowButtonClose: Long = 300L

        @JvmField
        var showInterIntro: Boolean = false

        @JvmField
        var showInterByNumberOfTime: Boolean = false

        @JvmField
        var numberOfTime: Int = 2

        @JvmField
        var monetEnabled: Boolean = false

        @JvmField
        var useNativeCollapsible: Boolean = false

        @JvmField
        var useNavCollapInSketch: Boolean = false

        @JvmField
        var timeReShowNavCollapInSketch: Long = 40000L

        @JvmField
        var navFullScreenSplash: Boolean = false

        @JvmField
        var navFullScreenHome: Boolean = false

        @JvmField
        var navFullScreenCategoryDetail: Boolean = false

        @JvmField
        var navFullScreenCategoryPreview: Boolean = false

        @JvmField
        var navFullScreenCategoryInstruction: Boolean = false

        @JvmField
        var nativeLanguage1: String = ""

        @JvmField
        var nativeLanguage2: String = ""

        @JvmField
        var nativeLanguage3: String = ""

        @JvmField
        var nativeIntro1: String = ""

        @JvmField
        var nativeIntro2: String = ""

        @JvmField
        var nativeIntro3: String = ""

        @JvmField
        var nativePermission: String = ""

        @JvmField
        var nativeSetting: String = ""

        @JvmField
        var nativeHome: String = ""

        @JvmField
        var nativeFavorite: String = ""

        @JvmField
        var nativeCategory: String = ""

        @JvmField
        var nativeGuide1: String = ""

        @JvmField
        var nativeFullscreen: String = ""

        @JvmField
        var nativeCollapsible: String = ""

        @JvmField
        var nativeIntroFullscreen: String = ""

        @JvmField
        var nativeSplash: String = ""

        @JvmField
        var nativeFinish: String = ""

        @JvmField
        var interSplash: String = ""

        @JvmField
        var interHome: String = ""

        @JvmField
        var interInstruction: String = ""

        @JvmField
        var interPreview: String = ""

        @JvmField
        var interCate: String = ""

        @JvmField
        var interCateDetail: String = ""

        @JvmField
        var collapsibleBannerCateDetail: String = ""

        @JvmField
        var collapsibleBannerSketch: String = ""

        @JvmField
        var collapBannerHome: String = ""

        @JvmField
        var collapsibleBannerSeeAll: String = ""

        @JvmField
        var collapsibleBannerSplash: String = ""

        @JvmField
        var alpha: Float = 0f

        @JvmField
        var tNative: String = ""

        @JvmField
        var position: String = "center"

        @JvmField
        var size: String = "medium"

        @JvmField
        var useNativeTransparent: Boolean = false

        @JvmField
        var timeReshow: Long = 10000L

        @JvmField
        var testBanner: Boolean = false

        @JvmField
        var tBanner: String = ""

        // Read by FullScreenAdCallback, written by nothing (true: a dismissed interstitial sets
        // the ad state instead of the last interstitial time)
        @JvmField
        var isFromSplash: Boolean = false

        // Read by screens, written by nothing
        // The lesson, recent, favourite and guide screens
        @JvmField
        var navFullScreenLesson: Boolean = false

        @JvmField
        var navFullScreenRecent: Boolean = false

        @JvmField
        var navFullScreenFavorite: Boolean = false

        @JvmField
        var navFullScreenGuide: Boolean = false

        @JvmField
        var nativeInstructionLesson: String = ""

        @JvmField
        var collapsibleBannerLesson: String = ""

        @JvmField
        var interLesson: String = ""

        @JvmField
        var interRecent: String = ""

        @JvmField
        var interFavorite: String = ""

        @JvmField
        var interGuide: String = ""

        // MultiLangAct (the duplicate screen's own native), IntroAct and intro/* (dots pager, ad
        // page), IntroAct's and PermissionAct's interstitial units (no remote key)
        @JvmField
        var isDupNativeEnabled: Boolean = false

        @JvmField
        var useDotsPager: Boolean = false

        @JvmField
        var showPlaceholder: Boolean = false

        @JvmField
        var interIntro: String = ""

        @JvmField
        var interPermission: String = ""

        // The home, category detail, preview, instruction, sketch and finish screens
        @JvmField
        var isFirstOpen: Boolean = false

        @JvmField
        var nativeCategoryDetail: String = ""

        @JvmField
        var nativePreview: String = ""

        @JvmField
        var nativeInstruction: String = ""

        @JvmField
        var interSketch: String = ""

        @JvmField
        var interFinish: String = ""

        @JvmField
        var navFullScreenSketch: Boolean = false

        @JvmField
        var navFullScreenFinish: Boolean = false
    }
}
