/*
 * Handles the load outcome of a collapsible banner from BannerAdManager.showCollapsibleBanner,
 * with the same view handling as BannerAdListener. The shimmer is stopped and hidden either way,
 * the container is shown only on success, and the callback gets the result.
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

class ShimmerBannerAdListener(
    private val shimmer: ShimmerFrameLayout,
    private val adContainer: FrameLayout,
    private val callback: (Boolean) -> Unit,
    private val adId: String,
    private val adView: AdView,
    private val manager: BannerAdManager,
    private val activity: Activity
) : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        shimmer.stopShimmer()
        ViewUtils.gone(adContainer)
        ViewUtils.gone(shimmer)
        callback.invoke(false)
        // The log line joins the ad unit id, message, domain and code with no separators between
        // them.
        AppLogger.log("Buthh: loadAdError $adId${loadAdError.message}${loadAdError.domain}${loadAdError.code}")
    }

    override fun onAdLoaded() {
        shimmer.stopShimmer()
        ViewUtils.gone(shimmer)
        ViewUtils.visible(adContainer)
        callback.invoke(true)
        AppLogger.log("Buthh: loadAded $adId")
        // Passes mode 1, where BannerAdListener passes 0.
        adView.onPaidEventListener = BannerPaidEventListener(adView, manager, activity, 1)
    }
}
