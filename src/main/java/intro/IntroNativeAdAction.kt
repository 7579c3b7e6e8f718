/*
 * Handles three kinds of results for the intro screen, chosen by step: step 0 jumps the pager to
 * the last slide, step 1 shows or hides a loaded native ad, and any other step appends the loaded
 * slide list and hands it to the adapter.
 */
package intro

import androidx.viewbinding.ViewBinding
import app.util.ViewUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal.IntroAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import app.common.AppHolder
import app.binding.AdsNativeOrUnifiedBinding
import app.binding.NativeAdLayoutBinding
import app.model.IntroUI

class IntroNativeAdAction(private val act: IntroAct, private val step: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (step) {
            0 -> {
                act.binding.viewPager.setCurrentItem(act.slides.size - 1)
            }
            1 -> {
                val ad = value as NativeAd?
                if (ad != null) {
                    // Old ad views are removed first, so a repeated load replaces the ad instead
                    // of stacking a second one; SplashAct.isSmallNative picks the small layout or
                    // the video layout.
                    act.binding.nativeContainer.removeAllViews()
                    val adBinding: ViewBinding = if (SplashAct.isSmallNative){
                        AdsNativeOrUnifiedBinding.inflateAdsNative(act.layoutInflater)
                    } else {
                        NativeAdLayoutBinding.inflateVideo(act.layoutInflater)
                    }
                    AppHolder.adHelper.populateNativeAd(ad, adBinding.root as NativeAdView)
                    act.binding.nativeContainer.addView(adBinding.root)
                } else {
                    ViewUtils.gone(act.binding.rlNative)
                }
            }
            else -> {
                act.slides.addAll(value as List<IntroUI>)
                // An extra empty slide at position 3 serves as the ad page
                if (SplashAct.showPlaceholder) {
                    // Inserting at index 3 needs at least three slides in act.slides, or add
                    // throws. With the four slides from IntroSlidesLoader, the ad page sits at 3
                    // and the last slide moves to 4.
                    act.slides.add(3, IntroUI("", "", 0))
                    act.adapter.submitList(act.slides)
                } else {
                    act.adapter.submitList(act.slides)
                }
            }
        }
    }
}
