package ads

import android.content.Context
import app.ui.main.NavigationTarget
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics

class InterstitialAdManager {
    companion object {
        /**
         * Built on first access of defaultState.value.
         */
        val defaultState = lazy { NavigationTarget.DEFAULT }
    }

    /**
     * Must be assigned before any read, or the read throws.
     */
    lateinit var analytics: FirebaseAnalytics
    /**
     * Shared by every load through this manager; InterstitialLoadCallback increments and resets
     * it.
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
