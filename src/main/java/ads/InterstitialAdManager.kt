/*
 * Starts interstitial loads whose results go to InterstitialLoadCallback. On failure that callback
 * retries through loadInterstitial, and it finally hands the ad or null to the caller's lambda.
 */
package ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Loads interstitials (AppHolder.interstitialAdManager); the screen that asked shows the ad.
 */
class InterstitialAdManager {
    /**
     * One count shared by every load through this manager: each failure increments it, and a
     * success or giving up resets it to 0, so overlapping loads share it.
     */
    var retryCount = 0

    fun loadInterstitial(
        context: Context, keyAds: String, adsLoadCallBack: (InterstitialAd?) -> Unit
    ) {
        InterstitialAd.load(
            context,
            keyAds,
            AdRequest.Builder().build(),
            InterstitialLoadCallback(
                this,
                context,
                keyAds,
                adsLoadCallBack
            )
        )
    }
}
