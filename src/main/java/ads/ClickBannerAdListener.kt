/*
 * Tracks a banner's load and clicks for a caller that supplies its own container. A load result
 * shows or hides the container and reaches the callback, and each click runs onClicked; no shimmer
 * is handled here.
 */
package ads

import android.app.Activity
import android.widget.FrameLayout
import logging.AppLogger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import app.util.ViewUtils
import androidx.camera.core.processing.KindCallback

class ClickBannerAdListener(
    private val adContainer: FrameLayout,
    private val callback: (Boolean) -> Unit,
    private val adView: AdView,
    private val activity: Activity,
    private val onClicked: () -> Unit
) : AdListener() {

    override fun onAdClicked() {
        super.onAdClicked()
        onClicked.invoke()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        ViewUtils.gone(adContainer)
        callback.invoke(false)
        AppLogger.log("Buthh: onAdFailedToLoad ${adError.message}")
    }

    override fun onAdLoaded() {
        AppLogger.log("Buthh: onAdLoaded ")
        ViewUtils.visible(adContainer)
        callback.invoke(true)
        // As in the other banner listeners, the paid-event listener is set only on a successful
        // load, here built with AppHolder.splashAdManager and the activity.
        adView.onPaidEventListener = KindCallback(adView, 12, app.common.AppHolder.splashAdManager, activity)
    }
}
