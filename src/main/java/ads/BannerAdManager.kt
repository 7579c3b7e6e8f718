/*
 * Builds anchored adaptive banners into a screen's banner_container and drives a shimmer
 * placeholder while they load. showBanner checks connectivity first and otherwise hands off to
 * loadBanner. showCollapsibleBanner skips that check and either calls loadBanner or builds a
 * request carrying a bottom collapsible extra. Each path creates a new AdView, sizes the shimmer
 * to the ad's height and leaves the outcome to BannerAdListener or ShimmerBannerAdListener, which
 * toggle the views and invoke the caller's callback.
 */
package ads

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.util.isOnline
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import app.util.ViewUtils

class BannerAdManager {
    companion object {
        /**
         * Converts the display width from pixels to dp and asks for an anchored adaptive size at
         * that width for the current orientation; 1080 px at density 2.625 gives 411 dp after
         * truncation.
         */
        fun getAdaptiveAdSize(activity: Activity): AdSize {
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adWidthPixels = outMetrics.widthPixels.toFloat()
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }

    }

    /**
     * Assigned by BannerPaidEventListener just before it logs; reading it before any paid event
     * throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: FirebaseAnalytics

    fun loadBanner(
        activity: Activity,
        id: String,
        adContainer: FrameLayout,
        shimmer: ShimmerFrameLayout,
        callback: (Boolean) -> Unit
    ) {

        // Only the listener stops the shimmer and invokes the callback, so when the catch below
        // handles an exception, the shimmer keeps running and the caller gets no result.
        ViewUtils.visible(shimmer)
        shimmer.startShimmer()


        try {
            val adView = AdView(activity)
            adView.adUnitId = id
            // Each call adds one more AdView to the container; earlier views are not removed here.
            adContainer.addView(adView)
            val adSize = getAdaptiveAdSize(activity = activity)
            val displayMetrics = Resources.getSystem().displayMetrics
            val layoutParams: ViewGroup.LayoutParams = shimmer.layoutParams
            // Converts the ad height from dp to pixels with rounding: 50 dp at density 2.75 gives
            // 137.5 + 0.5, which truncates to 138 px. The density comes from system resources, not
            // from the activity metrics used for the width.
            val dpAsPixels = (adSize.height * displayMetrics.density + 0.5f).toInt()
            layoutParams.height = dpAsPixels
            adView.setAdSize(adSize)
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            adView.adListener = BannerAdListener(shimmer, adContainer, callback, adView, this, activity)
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun showBanner(
        mActivity: Activity,
        id: String,
        isCallBack: (Boolean) -> Unit
    ) {
        // The !! requires the layout to contain both views; a screen without banner_container or
        // shimmer_container_banner throws a NullPointerException here.
        val adContainer = mActivity.findViewById<FrameLayout>(R.id.banner_container)!!
        val shimmer =
            mActivity.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)!!
        // When offline, both views are hidden and the callback gets false at once, without
        // creating an AdView.
        if (!mActivity.isOnline()) {
            ViewUtils.gone(adContainer)
            ViewUtils.gone(shimmer)
            isCallBack.invoke(false)
        } else {
            loadBanner(mActivity, id, adContainer, shimmer, isCallBack)
        }
    }

    /**
     * collapsible selects the request type: false loads a plain banner, true a collapsible one.
     */
    fun showCollapsibleBanner(
        mActivity: Activity,
        id: String,
        collapsible: Boolean,
        callback: (Boolean) -> Unit,
    ) {
        val adContainer = mActivity.findViewById<FrameLayout>(R.id.banner_container)!!
        val shimmer = mActivity.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)!!
        // Neither branch checks connectivity, unlike showBanner; a failed load is reported through
        // the listener instead.
        if (!collapsible) {
            loadBanner(mActivity, id, adContainer, shimmer, callback)
        } else {
            ViewUtils.visible(shimmer)
            shimmer.startShimmer()
            try {
                val adView = AdView(mActivity)
                adView.adUnitId = id
                adContainer.addView(adView)
                val adSize = getAdaptiveAdSize(activity = mActivity)
                val displayMetrics = Resources.getSystem().displayMetrics
                val layoutParams: ViewGroup.LayoutParams = shimmer.layoutParams
                val dpAsPixels = (adSize.height * displayMetrics.density + 0.5f).toInt()
                layoutParams.height = dpAsPixels
                adView.setAdSize(adSize)
                val extras = Bundle()
                // The collapsible extra with value bottom reaches the AdMob adapter through a
                // network extras bundle; the steps around it repeat loadBanner's sizing.
                extras.putString("collapsible", "bottom")
                val request =
                    AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                        .build()
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                // ShimmerBannerAdListener also receives the ad unit id, which it writes into its
                // log lines.
                adView.setAdListener(
                    ShimmerBannerAdListener(
                        shimmer,
                        adContainer,
                        callback,
                        id,
                        adView,
                        this,
                        mActivity
                    )
                )
                adView.loadAd(request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
