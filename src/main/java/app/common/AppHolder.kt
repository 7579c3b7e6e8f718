package app.common

import ads.AdHelper
import ads.BannerAdManager
import ads.InterstitialAdManager
import ads.SplashAdManager
import android.content.SharedPreferences

/**
 * The app's preferences (handed in by the DI component at start), the interstitial gating state
 * kept in them, and the ad managers.
 */
object AppHolder {
    @JvmStatic
    lateinit var preferences: SharedPreferences

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /** Interstitials counted toward SplashAct.numberOfTime. */
    @JvmStatic
    fun getInterCount(): Int = preferences.getInt("KEY_INTER_COUNT", 0)

    @JvmStatic
    fun setInterCount(n: Int) {
        preferences.edit().putInt("KEY_INTER_COUNT", n).apply()
    }

    /** When the last interstitial was dismissed. */
    @JvmStatic
    fun getLastInterTime(): Long = preferences.getLong("KEY_LAST_INTER_TIME", 0L)

    @JvmStatic
    fun setLastInterTime(time: Long) {
        preferences.edit().putLong("KEY_LAST_INTER_TIME", time).apply()
    }

    /** 1 once the splash interstitial has been dismissed. */
    @JvmStatic
    fun setAdState(state: Int) {
        preferences.edit().putInt("KEY_AD_STATE", state).apply()
    }

    /** Native ads. */
    @JvmStatic
    val adHelper = AdHelper()

    @JvmStatic
    val interstitialAdManager = InterstitialAdManager()

    @JvmStatic
    val bannerAdManager = BannerAdManager()

    /** The overlay ad a screen attaches with showAds(activity, owner). */
    @JvmStatic
    val splashAdManager = SplashAdManager()
}
