/*
 * Handles the instruction screen's callbacks, with the meaning of the argument chosen by index.
 * Indexes 0 and 1 take a clicked View and start an ad-gated action. Any other index takes a native
 * ad or null, and fills or hides the ad area.
 */
package app.instruction

import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction.InstructionAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import app.common.AppHolder
import app.binding.AbstractActivityInstructionBinding
import app.binding.AdsNativeOrUnifiedBinding
import app.binding.NativeAdLayoutBinding
import app.util.ViewUtils

internal class InstructionUiCallback(
    private val index: Int,
    private val activity: InstructionAct
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(index){
            // For indexes 0 and 1, p1 must be a View; anything else throws ClassCastException
            // here.
            0 -> click(p1 as View)
            1 -> click(p1 as View)
            else -> {
                // A non-null argument must be a NativeAd. Null means no ad is available, and it
                // hides the native section.
                p1?.let { ad ->
                    activity.binding.frameContainer.removeAllViews()
                    // SplashAct.isSmallNative picks which native ad layout gets inflated.
                    val adBinding = if(SplashAct.isSmallNative) AdsNativeOrUnifiedBinding.inflateAdsNative(activity.layoutInflater) else NativeAdLayoutBinding.inflateVideo(activity.layoutInflater)
                    // The ad is bound into the inflated view before that view is added to
                    // frameContainer.
                    AppHolder.adHelper.populateNativeAd(ad as NativeAd, adBinding.root as NativeAdView)
                    activity.binding.frameContainer.addView(adBinding.root)
                } ?: run {
                    // With no ad, rlNative goes to ViewUtils.gone instead.
                    ViewUtils.gone(activity.binding.rlNative)
                }
            }
        }
    }

    /**
     * Index 0 leads to action 3, which shows an interstitial and then finishes. Any other index
     * leads to action 5, which opens the sketch detail. Exceptions are caught and printed, so a
     * failure to show the ad never crashes the click.
     */
    fun click(view: View) {
        when(index){
            0 -> {
                runCatching {
                    InstructionAct.showAdThenInvoke(activity, InstructionAction(index = 3, activity = activity))
                }.onFailure { it.printStackTrace() }
            }else -> {
                runCatching {
                    InstructionAct.showAdThenInvoke(activity, InstructionAction(index = 5, activity = activity))
                }.onFailure { it.printStackTrace() }
            }
        }
    }
}
