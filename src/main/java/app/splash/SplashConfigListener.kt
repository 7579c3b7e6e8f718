/*
 * Copies the outcome of a remote-config fetch into static settings on SplashAct: ad unit IDs,
 * timings, layout flags and a revenue multiplier. If the fetch fails, hard-coded values and string
 * resources are used instead. After either branch it sets up ads and views, then starts the splash
 * flow, with or without loading the language-screen native ad first. The same object also reports
 * paid interstitial impressions to Adjust and Firebase Analytics, and turns a consent-form result
 * into a goNext call. The SplashAct fields are shared state read elsewhere, for example
 * isSmallNative in SplashAdHandler, so they are all written before initAds and initViews run.
 */
package app.splash

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.FormError
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import logging.AppLogger
import app.common.AppHolder
import app.util.isOnline

/**
 * Is both the completion listener for the Boolean config task and the paid-event listener, and
 * reaches the activity through the constructor reference.
 */
internal class SplashConfigListener(
    private val activity: SplashAct,
) : OnCompleteListener<Boolean>, OnPaidEventListener {

    /**
     * Only task.isSuccessful is checked; the Boolean result of the task is never read.
     */
    override fun onComplete(task: Task<Boolean>): Unit = with(activity) {
        if (task.isSuccessful) {
            AppLogger.log("Buthh: success")
            // Each value is read from the FirebaseRemoteConfig singleton, so a key that is absent
            // remotely yields the library's default for that type, not the fallback branch's
            // value.
            SplashAct.isShowAd = FirebaseRemoteConfig.getInstance().getBoolean("isShowAd")
            SplashAct.splashLoadingTime = FirebaseRemoteConfig.getInstance().getLong("splashLoadingTime")
            SplashAct.timeLoadNewInterAds = FirebaseRemoteConfig.getInstance().getLong("time_load_new_inter_ads")
            SplashAct.timeReloadCollapBanner = FirebaseRemoteConfig.getInstance().getLong("time_reload_collap_banner")
            FirebaseRemoteConfig.getInstance().getLong("timeDraw")
            // The Long is narrowed with toInt: a remote value of 2 becomes 2, but a value beyond
            // the Int range wraps around.
            SplashAct.revenueMultiplier = FirebaseRemoteConfig.getInstance().getLong("expend").toInt()
            SplashAct.openPermission = FirebaseRemoteConfig.getInstance().getBoolean("openPermission")
            SplashAct.isSmallNative = FirebaseRemoteConfig.getInstance().getBoolean("isSmallNative")
            FirebaseRemoteConfig.getInstance().getBoolean("customIntro")
            SplashAct.isCollapsible = FirebaseRemoteConfig.getInstance().getBoolean("isCollapsible")
            SplashAct.testNativeFullScreen = FirebaseRemoteConfig.getInstance().getBoolean("testNativeFullScreen")
            SplashAct.numberNativeFullScreen = FirebaseRemoteConfig.getInstance().getLong("numberNativeFullScreen").toInt()
            SplashAct.timeDelayShowButtonClose = FirebaseRemoteConfig.getInstance().getLong("timeDelayShowButtonClose")
            SplashAct.showInterIntro = FirebaseRemoteConfig.getInstance().getBoolean("showInterIntro")
            SplashAct.showInterByNumberOfTime = FirebaseRemoteConfig.getInstance().getBoolean("showInterByNumberOfTime")
            SplashAct.numberOfTime = FirebaseRemoteConfig.getInstance().getLong("numberOfTime").toInt()
            SplashAct.monetEnabled = FirebaseRemoteConfig.getInstance().getBoolean("monet26_02_2025")
            SplashAct.useNativeCollapsible = FirebaseRemoteConfig.getInstance().getBoolean("useNativeCollapsible")
            SplashAct.useNavCollapInSketch = FirebaseRemoteConfig.getInstance().getBoolean("useNavCollapInSketch")
            SplashAct.timeReShowNavCollapInSketch = FirebaseRemoteConfig.getInstance().getLong("timeReShowNavCollapInSketch")
            SplashAct.navFullScreenSplash = FirebaseRemoteConfig.getInstance().getBoolean("navFullScreenSplash")
            SplashAct.navFullScreenHome = FirebaseRemoteConfig.getInstance().getBoolean("navFullScreenHome")
            FirebaseRemoteConfig.getInstance().getBoolean("navFullScreenCategory")
            SplashAct.navFullScreenCategoryDetail = FirebaseRemoteConfig.getInstance().getBoolean("navFullScreenCategoryDetail")
            SplashAct.navFullScreenCategoryPreview = FirebaseRemoteConfig.getInstance().getBoolean("navFullScreenCategoryPreview")
            SplashAct.navFullScreenCategoryInstruction = FirebaseRemoteConfig.getInstance().getBoolean("navFullScreenCategoryInstruction")
            SplashAct.nativeLanguage1 = FirebaseRemoteConfig.getInstance().getString("native_language_1")
            SplashAct.nativeLanguage2 = FirebaseRemoteConfig.getInstance().getString("native_language_2")
            SplashAct.nativeLanguage3 = FirebaseRemoteConfig.getInstance().getString("native_language_3")
            SplashAct.nativeIntro1 = FirebaseRemoteConfig.getInstance().getString("native_intro1")
            SplashAct.nativeIntro3 = FirebaseRemoteConfig.getInstance().getString("native_intro3")
            SplashAct.nativeIntro2 = FirebaseRemoteConfig.getInstance().getString("native_intro2")
            SplashAct.nativePermission = FirebaseRemoteConfig.getInstance().getString("native_permission")
            SplashAct.nativeSetting = FirebaseRemoteConfig.getInstance().getString("native_setting")
            SplashAct.nativeHome = FirebaseRemoteConfig.getInstance().getString("native_home")
            SplashAct.nativeFavorite = FirebaseRemoteConfig.getInstance().getString("native_favorite")
            SplashAct.nativeCategory = FirebaseRemoteConfig.getInstance().getString("native_category")
            SplashAct.nativeGuide1 = FirebaseRemoteConfig.getInstance().getString("native_guide1")
            FirebaseRemoteConfig.getInstance().getString("native_guide2")
            FirebaseRemoteConfig.getInstance().getString("native_guide3")
            SplashAct.nativeFullscreen = FirebaseRemoteConfig.getInstance().getString("native_fullscreen")
            SplashAct.nativeCollapsible = FirebaseRemoteConfig.getInstance().getString("native_collapsible")
            SplashAct.nativeIntroFullscreen = FirebaseRemoteConfig.getInstance().getString("native_intro_fullscreen")
            SplashAct.nativeSplash = FirebaseRemoteConfig.getInstance().getString("native_splash")
            SplashAct.nativeFinish = FirebaseRemoteConfig.getInstance().getString("native_finish")

            //inter
            SplashAct.interSplash = FirebaseRemoteConfig.getInstance().getString("inter_splash")
            SplashAct.interHome = FirebaseRemoteConfig.getInstance().getString("inter_home")
            SplashAct.interInstruction = FirebaseRemoteConfig.getInstance().getString("inter_instruction")
            SplashAct.interPreview = FirebaseRemoteConfig.getInstance().getString("inter_preview")
            SplashAct.interCate = FirebaseRemoteConfig.getInstance().getString("inter_cate")
            SplashAct.interCateDetail = FirebaseRemoteConfig.getInstance().getString("inter_cate_detail")
            FirebaseRemoteConfig.getInstance().getString("inter_medium")

            //banner
            SplashAct.collapsibleBannerCateDetail = FirebaseRemoteConfig.getInstance().getString("collapsible_banner_cate_detail")
            FirebaseRemoteConfig.getInstance().getString("collapsible_banner_instruction")
            SplashAct.collapsibleBannerSketch = FirebaseRemoteConfig.getInstance().getString("collapsible_banner_sketch")
            SplashAct.collapBannerHome = FirebaseRemoteConfig.getInstance().getString("collap_banner_home")
            SplashAct.collapsibleBannerSeeAll = FirebaseRemoteConfig.getInstance().getString("collapsible_banner_see_all")
            SplashAct.collapsibleBannerSplash = FirebaseRemoteConfig.getInstance().getString("collapsible_banner_splash")
            // A whole-number Long becomes the Float alpha, so a remote 1 gives 1.0f.
            SplashAct.alpha = FirebaseRemoteConfig.getInstance().getLong("alpha").toFloat()
            SplashAct.tNative = FirebaseRemoteConfig.getInstance().getString("tNative")
            SplashAct.position = FirebaseRemoteConfig.getInstance().getString("position")
            SplashAct.size = FirebaseRemoteConfig.getInstance().getString("size")

            SplashAct.useNativeTransparent = FirebaseRemoteConfig.getInstance().getBoolean("useNativeTransparent")
            SplashAct.timeReshow = FirebaseRemoteConfig.getInstance().getLong("timeReshow")
            SplashAct.testBanner = FirebaseRemoteConfig.getInstance().getBoolean("testBanner")
            SplashAct.tBanner = FirebaseRemoteConfig.getInstance().getString("tBanner")

        } else {
            // Fallbacks apply only when the fetch task fails; they mirror most of the keys read
            // above.
            AppLogger.log("Buthh: failed")
            SplashAct.isShowAd = true
            SplashAct.splashLoadingTime = 10000
            SplashAct.timeLoadNewInterAds = 20000
            SplashAct.timeReloadCollapBanner = 20000
            // With revenueMultiplier at 1, Firebase gets the raw impression value.
            SplashAct.revenueMultiplier = 1
            SplashAct.openPermission = false
            SplashAct.isSmallNative = false
            SplashAct.isCollapsible = true
            SplashAct.testNativeFullScreen = false
            SplashAct.numberNativeFullScreen = 1
            SplashAct.timeDelayShowButtonClose = 300
            SplashAct.showInterIntro = false
            SplashAct.showInterByNumberOfTime = false
            SplashAct.numberOfTime = 2
            SplashAct.monetEnabled = false
            SplashAct.useNativeCollapsible = false
            SplashAct.useNavCollapInSketch = false
            SplashAct.timeReShowNavCollapInSketch = 40000
            SplashAct.navFullScreenSplash = false
            SplashAct.navFullScreenHome = false
            SplashAct.navFullScreenCategoryDetail = false
            SplashAct.navFullScreenCategoryPreview = false
            SplashAct.navFullScreenCategoryInstruction = false
            // getString resolves on the activity through with(activity); each resource ID matches
            // the remote key it replaces.
            SplashAct.nativeLanguage1 = getString(R.string.native_language_1)
            SplashAct.nativeLanguage2 = getString(R.string.native_language_2)
            SplashAct.nativeLanguage3 = getString(R.string.native_language_3)
            SplashAct.nativeIntro1 = getString(R.string.native_intro1)
            SplashAct.nativeIntro3 = getString(R.string.native_intro3)
            SplashAct.nativeIntro2 = getString(R.string.native_intro2)
            SplashAct.nativePermission = getString(R.string.native_permission)
            SplashAct.nativeSetting = getString(R.string.native_setting)
            SplashAct.nativeHome = getString(R.string.native_home)
            SplashAct.nativeFavorite = getString(R.string.native_favorite)
            SplashAct.nativeCategory = getString(R.string.native_category)
            SplashAct.nativeGuide1 = getString(R.string.native_guide1)
            getString(R.string.native_guide2)
            getString(R.string.native_guide3)
            SplashAct.nativeFullscreen = getString(R.string.native_fullscreen)
            SplashAct.nativeCollapsible = getString(R.string.native_collapsible)
            SplashAct.nativeIntroFullscreen = getString(R.string.native_intro_fullscreen)
            SplashAct.nativeSplash = getString(R.string.native_splash)
            SplashAct.nativeFinish = getString(R.string.native_finish)

            //banner
            SplashAct.collapBannerHome = getString(R.string.banner_home)
            SplashAct.collapsibleBannerSketch = getString(R.string.banner_sketch)
            SplashAct.collapsibleBannerSeeAll = getString(R.string.banner_see_all)
            SplashAct.collapsibleBannerCateDetail = getString(R.string.banner_cate_detail)
            getString(R.string.banner_instruction)
            SplashAct.collapsibleBannerSplash = getString(R.string.banner_splash)

            //inter
            SplashAct.interSplash = getString(R.string.inter_splash)
            SplashAct.interHome = getString(R.string.inter_home)
            SplashAct.interPreview = getString(R.string.inter_preview)
            SplashAct.interInstruction = getString(R.string.inter_instruction)
            SplashAct.interCateDetail = getString(R.string.inter_cate_detail)
            SplashAct.interCate = getString(R.string.inter_cate)
            getString(R.string.inter_medium)

            SplashAct.alpha = 0f
            SplashAct.tNative = getString(R.string.tNative)
            SplashAct.position = "center"
            SplashAct.size = "medium"
            SplashAct.useNativeTransparent = false
            SplashAct.timeReshow = 10_000
            SplashAct.testBanner = false
            // tBanner falls back to the same resource as tNative.
            SplashAct.tBanner = getString(R.string.tNative)
        }

        // One navigator in mode 0 is shared by the load action that runs in either case below.
        val navigateAction = SplashNavigator(activity, mode = 0)

        // A Throwable from initAds, initViews or loadAd is only printed, and the rest of the block
        // is skipped, so okAction may never run.
        try {

            // Runs only after every SplashAct field above is set, so it reads this call's values.
            activity.initAds()

            activity.initViews()
            val okAction = SplashLoadAction(activity, navigateAction)

            // Loads the ad only if ads are enabled, the device is online and a unit ID is present.
            // For example, offline after a failed fetch (isShowAd true) still goes straight to
            // okAction.
            if (SplashAct.isShowAd && activity.isOnline() && SplashAct.nativeLanguage1.isNotEmpty()) {
                // SplashAdAction wraps okAction, so the flow after loading continues through the
                // same load action.
                AppHolder.adHelper.loadAd(
                    activity,
                    SplashAct.nativeLanguage1,
                    SplashAdAction(okAction)
                )
            } else {
                okAction.invoke()
            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


    /**
     * Reports one paid impression: Adjust gets the unscaled value, and Firebase gets it multiplied
     * by SplashAct.revenueMultiplier.
     */
    override fun onPaidEvent(adValue: AdValue) {
        activity.apply {
            // Send revenue to Adjust to track ad revenue per impression.
            val adapterResponseInfo = interstitialAd?.responseInfo?.loadedAdapterResponseInfo

            // Tags the Adjust revenue event with the source name "admob_sdk".
            val adRevenue = AdjustAdRevenue("admob_sdk")

            // Pass revenue data.
            val loggedImpressionValue: Double = adValue.valueMicros / 1000000.0
            adRevenue.setRevenue(loggedImpressionValue, adValue.currencyCode)
            adRevenue.setAdRevenueNetwork(adapterResponseInfo?.adSourceName)

            // Track adRevenue.
            Adjust.trackAdRevenue(adRevenue)

            // The analytics instance is fetched again and stored on the activity on every event.
            firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, "admob mediation")
            bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, "AdMob")
            bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, "Interstitial")
            // Only the Firebase value is scaled: 1.5 with revenueMultiplier 2 logs 3.0, while
            // Adjust still gets 1.5.
            bundle.putDouble(
                FirebaseAnalytics.Param.VALUE,
                loggedImpressionValue * SplashAct.revenueMultiplier
            )
            // Both get the ad's own currency code.
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, adValue.currencyCode)


            // Safe-call because the activity field is nullable, though it was just assigned.
            firebaseAnalytics?.logEvent("ad_impression_2", bundle)
        }
    }

    /**
     * Any form error is logged and triggers goNext; separately, goNext also runs whenever consent
     * allows ad requests. A null consentManager leaves only the error path able to navigate.
     */
    fun handleConsentResult(formError: FormError?) = with(activity) {
        if (formError != null) {
            // String.format joins code and message, so code 2 with message "x" logs "Buthh: 2: x".
            AppLogger.log("Buthh: ${String.format("%s: %s", formError.errorCode, formError.message)}")
            goNext()
        }
        if (consentManager?.canRequestAds == true) goNext()
    }
}
