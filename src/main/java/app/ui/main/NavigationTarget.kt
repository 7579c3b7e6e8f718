/*
 * Maps a fixed integer index to the object returned by invoke. Screen tags and index 9 return
 * Unit, and four ad-request indices return a fresh LoadingDialog. Indices 11, 12, 13 and 15 return
 * new ad manager, helper or settings objects, 14 returns null, and every remaining index returns a
 * serial descriptor object. The companion holds shared named instances, which
 * MainActNavigationAction passes to MainAct.showInterstitialAd. Each invoke for indices 6 to 8, 10
 * to 13 and 15 constructs a new object rather than reusing one.
 */
package app.ui.main

import app.settings.AdSettings
import app.task.DefaultTask
import app.task.ImageTask
import app.task.StoreTask
import app.task.ThemeTask
import app.task.VideoTask
import kotlinx.serialization.descriptors.SerialDescriptor

import ads.AdHelper
import ads.InterstitialAdManager
import ads.SplashAdManager
import dialog.LoadingDialog

/**
 * Indices 0 to 5 are screen tags, 6 to 15 produce ad objects, and 16 to 20 produce descriptors.
 * invoke returns the object for this index.
 */
class NavigationTarget(private val index: Int) : () -> Any? {

    fun createAdLoader(): LoadingDialog = LoadingDialog()

    /**
     * Index 20 and any index outside 16 to 19 fall back to DefaultTask.
     */
    fun createDescriptor(): SerialDescriptor {
        return when (index) {
            16 -> ImageTask
            17 -> StoreTask
            18 -> ThemeTask
            19 -> VideoTask
            else -> DefaultTask
        }
    }

    override fun invoke(): Any? {
        return when (index) {
            // Each call builds a new LoadingDialog; these four indices get the same type.
            6, 7, 8, 10 -> createAdLoader()
            11 -> InterstitialAdManager()
            12 -> AdHelper()
            13 -> SplashAdManager()
            // NO_AD yields null, the only index whose invoke result is null.
            14 -> null
            15 -> AdSettings()
            // the navigation targets are no-op callbacks
            0, 1, 2, 3, 4, 5, 9 -> Unit
            else -> createDescriptor()
        }
    }

    /**
     * onRecentOpened shares index 9 with NONE, so both return Unit from invoke.
     */
    companion object {
        @JvmField val LESSON = NavigationTarget(0)
        @JvmField val SKETCH_CATEGORY = NavigationTarget(1)
        @JvmField val PHOTO_CATEGORY = NavigationTarget(2)
        @JvmField val RECENT = NavigationTarget(3)
        @JvmField val FAVORITE = NavigationTarget(4)
        @JvmField val GUIDE = NavigationTarget(5)
        @JvmField val AD_REQUEST = NavigationTarget(6)
        @JvmField val AD_REQUEST_FULL = NavigationTarget(7)
        @JvmField val AD_REQUEST_NATIVE = NavigationTarget(8)
        @JvmField val NONE = NavigationTarget(9)
        @JvmField val AD_REQUEST_ONCE = NavigationTarget(10)
        @JvmField val INTERSTITIAL_MANAGER = NavigationTarget(11)
        @JvmField val AD_HELPER = NavigationTarget(12)
        @JvmField val SPLASH_AD_MANAGER = NavigationTarget(13)
        @JvmField val NO_AD = NavigationTarget(14)
        @JvmField val IMAGE_TASK = NavigationTarget(16)
        @JvmField val STORE_TASK = NavigationTarget(17)
        @JvmField val THEME_TASK = NavigationTarget(18)
        @JvmField val VIDEO_TASK = NavigationTarget(19)
        @JvmField val DEFAULT_TASK = NavigationTarget(20)
        // RecentAct's follow-up after opening a picture (ScreenAction 5).
        @JvmField val onRecentOpened = NavigationTarget(9)
        // JsonLambda's descriptor kinds defer to these.
        @JvmField val primitiveDescriptor = NavigationTarget(21)
        /**
         * Like primitiveDescriptor, index 22 and the three below hit createDescriptor's else
         * branch and yield DefaultTask.
         */
        @JvmField val nullDescriptor = NavigationTarget(22)
        @JvmField val literalDescriptor = NavigationTarget(23)
        @JvmField val objectDescriptor = NavigationTarget(24)
        @JvmField val arrayDescriptor = NavigationTarget(25)
    }
}
