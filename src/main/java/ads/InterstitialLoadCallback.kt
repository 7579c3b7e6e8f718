package ads

import android.content.Context
import logging.AppLogger
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import androidx.camera.core.processing.KindCallback

class InterstitialLoadCallback(
    private val manager: InterstitialAdManager,
    private val context: Context,
    private val adUnitId: String,
    private val callback: (InterstitialAd?) -> Unit
) : InterstitialAdLoadCallback() {


    override fun onAdFailedToLoad(adError: LoadAdError) {
        val error =
            "But: domain: " + adError.domain + ", code: " + adError.code + ",  + message: " + adError.message
        AppLogger.log(error)
        // Incremented before the check, so failures 1 to 3 retry and the fourth gives null, for at
        // most four attempts. Giving up resets it, as a success does, so a later load retries too.
        manager.retryCount++
        if (manager.retryCount <= 3) manager.loadInterstitial(context, adUnitId, callback)
        else {
            manager.retryCount = 0
            callback.invoke(null)
        }

    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AppLogger.log("But: Ad was loaded.")
        callback.invoke(interstitialAd)
        // Cleared after a success so the next load starts with a full retry budget.
        manager.retryCount = 0
        interstitialAd.onPaidEventListener = KindCallback(
            interstitialAd, 7, manager, context
        )
    }
}
