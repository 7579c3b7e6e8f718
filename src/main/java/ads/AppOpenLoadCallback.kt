/*
 * Receives the result of an app open ad load started by AppOpenAdManager.loadAd. On success it
 * stores the ad and its load time on the manager, where isAdAvailable reads them to decide whether
 * the ad is still fresh. It then attaches a paid-event listener that reports each paid event's
 * revenue to Adjust and to Firebase Analytics.
 */
package ads

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct

class AppOpenLoadCallback(private val manager: AppOpenAdManager) :
    AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        manager.appOpenAd = ad
        // loadTime starts the four-hour window checked by isAdAvailable: an ad loaded at time t
        // counts as available until t plus 14,400,000 ms.
        manager.loadTime = System.currentTimeMillis()
        ad.setOnPaidEventListener { adValue: AdValue? ->
            val loadedAdapterResponseInfo =
                ad.responseInfo.loadedAdapterResponseInfo
            // Revenue is reported only when the response names a loaded adapter, since its
            // adSourceName fills both the Adjust network and the Firebase platform field.
            if (loadedAdapterResponseInfo != null) {
                val adjustAdRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
                // valueMicros is in millionths of the currency unit, so 2,500,000 micros becomes
                // 2.5.
                adjustAdRevenue.setRevenue(adValue!!.valueMicros / 1000000.0, adValue.currencyCode)
                adjustAdRevenue.setAdRevenueNetwork(loadedAdapterResponseInfo.adSourceName)
                Adjust.trackAdRevenue(adjustAdRevenue)
                // The analytics instance is fetched on every paid event and stored on the manager,
                // replacing any earlier one.
                manager.analytics = FirebaseAnalytics.getInstance(manager.application)
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, loadedAdapterResponseInfo.adSourceName)
                bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, "AdMob")
                bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, "APPOPEN")
                // Firebase gets the value scaled by SplashAct.revenueMultiplier, while Adjust gets
                // the unscaled value; both in the ad's own currency.
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, adValue!!.valueMicros / 1000000.0 * SplashAct.revenueMultiplier)
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, adValue.currencyCode)
                manager.analytics!!.logEvent("ad_impression_2", bundle)
            }
        }
    }
}
