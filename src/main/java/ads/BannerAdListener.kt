/*
 * Reacts to the load outcome of a banner AdView built by BannerAdManager.loadBanner. Either
 * outcome stops and hides the shimmer placeholder, then shows or hides the container and passes
 * the result to the caller's callback.
 */
package ads

import android.app.Activity
import android.widget.FrameLayout
import logging.AppLogger
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import app.util.ViewUtils

class BannerAdListener(
    private val shimmer: ShimmerFrameLayout,
    private val adContainer: FrameLayout,
    private val callback: (Boolean) -> Unit,
    private val adView: AdView,
    private val manager: BannerAdManager,
    private val activity: Activity
) : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Gone the ad container if the ad failed to load
        shimmer.stopShimmer()
        ViewUtils.gone(adContainer)
        ViewUtils.gone(shimmer)
        callback.invoke(false)
        AppLogger.log("Buthh: onAdFailedToLoad ${adError.message}")
    }

    override fun onAdLoaded() {
        AppLogger.log("Buthh: onAdLoaded ")
        shimmer.stopShimmer()
        ViewUtils.gone(shimmer)
        ViewUtils.visible(adContainer)
        callback.invoke(true)
        // The paid-event listener is attached only after a successful load, with mode 0, where
        // ShimmerBannerAdListener passes 1.
        adView.onPaidEventListener = BannerPaidEventListener(adView, manager, activity, 0)
    }
}
