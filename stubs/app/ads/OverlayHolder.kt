// Stand-in for the overlay-ad state app.ads.AdDisplayTask (a dead overlay-ad task) reads and
// writes: the overlay view, the cached native ad (none here) and the ad view it fills.
package app.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

object OverlayHolder {
    lateinit var overlayView: ImageOverlayView
    var nativeAd: NativeAd? = null
    lateinit var adView: NativeAdView

    fun populateAdView(ad: NativeAd, adView: NativeAdView) {
    }
}
