package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash

import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher. Its companion holds the remote-config values that SplashConfigListener writes;
 * until it runs, each keeps the default that keeps its feature off (no ads, no ad unit ids).
 */
class SplashAct : AppCompatActivity() {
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
        var expend: Int = 1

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
        // screens-c: the lesson, recent, favourite and guide screens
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
    }
}
