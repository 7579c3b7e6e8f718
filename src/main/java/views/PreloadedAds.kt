package views

import com.google.android.gms.ads.nativead.NativeAd

/**
 * The app-wide holder of loaded ads (App.store): native ads preloaded for a later screen, each
 * under the name its reader uses (null until one loads).
 */
class PreloadedAds {
    /** The intro's native ad (IntroAct, IntroAdapter's ad page). */
    var nativeAd: NativeAd? = null

    /** The permission screen's native ad. */
    var adUnified: NativeAd? = null

    /** The language screen's video, large and small native ads. */
    var videoAd: NativeAd? = null

    var dupLanguageAd: NativeAd? = null

    var smallAd: NativeAd? = null
}
