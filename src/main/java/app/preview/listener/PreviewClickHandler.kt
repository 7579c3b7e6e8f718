/*
 * Serves as an (Any?) -> Unit callback for the preview screen. Types 0 and 1 treat the argument as
 * a clicked View, and every other type treats it as a nullable NativeAd. A click passes a
 * PreviewActionFunction of type 3 or 5 to PreviewAct.showAdThenRun. A loaded ad is inflated into
 * one of two layouts, filled by AppHolder.adHelper and shown in adContainer.
 */
package app.preview.listener

import android.view.View
import androidx.viewbinding.ViewBinding
import app.binding.AdsNativeOrUnifiedBinding
import app.binding.NativeAdLayoutBinding
import app.common.AppHolder
import app.util.ViewUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview.PreviewAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct

// Handles the preview screen's clicks and shows its native ad.
class PreviewClickHandler(
    private val activity: PreviewAct,
    private val type: Int,
) : (Any?) -> Unit {
    private fun invoke(view: View) {
        // A throwable from showAdThenRun is only printed, so it does not leave the click handler.
        try {
            if (type == 0) {
                PreviewAct.showAdThenRun(activity, PreviewActionFunction(activity, 3))
            } else {
                PreviewAct.showAdThenRun(activity, PreviewActionFunction(activity, 5))
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    override fun invoke(ad: Any?) {
        when (type) {
            0, 1 -> invoke(ad as View)
            else -> {
                val nativeAd = ad as NativeAd?
                if (nativeAd != null) {
                    // The container is cleared first, so a second ad replaces the earlier view
                    // instead of stacking under it.
                    activity.binding.adContainer.removeAllViews()
                    // SplashAct.isSmallNative picks the compact layout; otherwise the video layout
                    // is used.
                    val inflated: ViewBinding = if (SplashAct.isSmallNative) {
                        AdsNativeOrUnifiedBinding.inflateAdsNative(activity.layoutInflater)
                    } else {
                        NativeAdLayoutBinding.inflateVideo(activity.layoutInflater)
                    }
                    AppHolder.adHelper.populateNativeAd(
                        nativeAd,
                        inflated.root as NativeAdView
                    )
                    activity.binding.adContainer.addView(inflated.root)
                } else {
                    // With no ad, the rlNative block is hidden rather than left empty.
                    ViewUtils.gone(activity.binding.rlNative)
                }
            }
        }
    }
}
