/*
 * Reports each paid event of a banner AdView to Adjust and to Firebase Analytics, reading the ad
 * source name from the view's current response info. BannerAdListener installs it with mode 0 and
 * ShimmerBannerAdListener with mode 1.
 */
package ads

import android.app.Activity
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct

class BannerPaidEventListener(
    private val adView: AdView,
    private val manager: BannerAdManager,
    private val activity: Activity,
    private val mode: Int
) : OnPaidEventListener {

    override fun onPaidEvent(adValue: AdValue) {
        val responseInfo: ResponseInfo? = adView.responseInfo
        // Unlike the app open path, missing response or adapter info does not skip reporting: the
        // network and platform fields become null and both events are still sent.
        val loadedAdapterResponseInfo = responseInfo?.loadedAdapterResponseInfo

        val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
        // Micros become units, so 750,000 micros is reported as 0.75 in adValue.currencyCode.
        adjustAdRevenue.setRevenue(adValue.valueMicros / 1_000_000.0, adValue.currencyCode)
        adjustAdRevenue.setAdRevenueNetwork(loadedAdapterResponseInfo?.adSourceName)
        Adjust.trackAdRevenue(adjustAdRevenue)

        // This assignment must come before the logEvent call below, because analytics is lateinit
        // on BannerAdManager.
        manager.analytics = FirebaseAnalytics.getInstance(activity)
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.AD_PLATFORM, loadedAdapterResponseInfo?.adSourceName
        )
        bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, "AdMob")
        bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, "Banner")
        // Firebase gets the value scaled by SplashAct.revenueMultiplier, while Adjust keeps the
        // unscaled value; both in the ad's own currency.
        bundle.putDouble(
            FirebaseAnalytics.Param.VALUE, adValue.valueMicros / 1_000_000.0 * SplashAct.revenueMultiplier
        )
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, adValue.currencyCode)
        // Uses the same event name as the app open callback, so both formats log as
        // ad_impression_2 and differ only in AD_FORMAT.
        manager.analytics.logEvent("ad_impression_2", bundle)
    }
}
