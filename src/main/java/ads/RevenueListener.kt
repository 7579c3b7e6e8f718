package ads

import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct

/**
 * Reports a paid impression of an interstitial, native or banner ad ([format]) to Adjust and, as
 * "ad_impression_2", to Firebase Analytics.
 */
class RevenueListener(
    private val context: Context,
    private val format: String,
    private val responseInfo: () -> ResponseInfo?
) : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        // The network name may be null; Adjust then gets none.
        val adSourceName = responseInfo()?.loadedAdapterResponseInfo?.adSourceName
        // valueMicros is in millionths of the currency unit, so 2,500 becomes 0.0025. Adjust gets
        // this amount together with the AdValue's own currency code.
        val micros = value.valueMicros / 1000000.0
        val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
        adjustAdRevenue.setRevenue(micros, value.currencyCode)
        adjustAdRevenue.setAdRevenueNetwork(adSourceName)
        Adjust.trackAdRevenue(adjustAdRevenue)

        val bundle = Bundle().apply {
            // Only banners report the adapter's source name as ad_platform; the other formats use
            // a fixed label.
            putString("ad_platform", if (format == "Banner") adSourceName else "admob mediation")
            putString("ad_source", "AdMob")
            putString("ad_format", format)
            // Firebase gets the value scaled by SplashAct.expend and labelled USD.
            putDouble("value", micros * SplashAct.expend)
            putString("currency", "USD")
        }
        FirebaseAnalytics.getInstance(context).logEvent("ad_impression_2", bundle)
    }
}
