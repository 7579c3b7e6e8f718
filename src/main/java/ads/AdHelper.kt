package ads

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import androidx.camera.core.processing.KindCallback

/**
 * Loads native ads and fills a NativeAdView with one (AppHolder.adHelper).
 */
class AdHelper {
    /**
     * Failed loads so far; AdLoadListener retries while it is under 3, then starts it again at 0
     * and hands back null.
     */
    var failureCount = 0

    fun loadAd(context: Context, adUnitId: String, callback: (NativeAd?) -> Unit) {
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { ad ->
                callback(ad)
                ad.setOnPaidEventListener(KindCallback(ad, 9, this, context))
            }
            .withAdListener(AdLoadListener(this, context, adUnitId, callback))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Puts the ad's assets into the layout's ad_* views that exist and hands the ad to the view.
     */
    fun populateNativeAd(ad: NativeAd, adView: NativeAdView) {
        adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)?.apply { text = ad.headline }
        adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)?.apply { text = ad.body }
        adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action)?.apply { text = ad.callToAction }
        adView.advertiserView = adView.findViewById<TextView>(R.id.ad_advertiser)?.apply { text = ad.advertiser }
        adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)?.apply { setImageDrawable(ad.icon?.drawable) }
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.setNativeAd(ad)
    }
}
