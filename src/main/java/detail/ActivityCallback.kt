/*
 * A single callback class serves CategoryDetailAct, and its kind decides what a delivered value
 * means: nothing, a native ad to show or hide, or a list for the adapter.
 */
package detail

import app.binding.AdsNativeOrUnifiedBinding
import app.common.AppHolder
import app.model.ImageDetailUI
import app.util.ViewUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailAct

/**
 * CategoryDetailAct's callbacks: 0 the back arrow, 1 the native ad under the title, 2 the
 * collapsible one, 3 the pictures with their hearts, 4 the plain pictures (shown only until the
 * ones with hearts arrive).
 */
class ActivityCallback(private val act: CategoryDetailAct, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> act.onBackPressedDispatcher.onBackPressed()
            1, 2 -> {
                // Kind 1 fills headerFrame but hides rlNative when there is no ad; kind 2 fills
                // loNativeAd and hides that same view.
                val slot = if (kind == 1) act.binding.headerFrame else act.binding.loNativeAd
                val ad = value as NativeAd?
                if (ad == null) {
                    ViewUtils.gone(if (kind == 1) act.binding.rlNative else act.binding.loNativeAd)
                    return
                }
                // The slot is cleared first so a later ad replaces the one shown instead of being
                // added beside it.
                slot.removeAllViews()
                val adView = AdsNativeOrUnifiedBinding.inflateAdsNative(act.layoutInflater).root as NativeAdView
                AppHolder.adHelper.populateNativeAd(ad, adView)
                slot.addView(adView)
                ViewUtils.visible(slot)
            }
            // Kind 3 always submits its list, while every other kind submits only while
            // favoriteList is still null, so a late plain list never replaces the one with hearts.
            3 -> act.adapter.submitList(value as List<ImageDetailUI>)
            else -> if (act.viewModel.favoriteList.value == null) act.adapter.submitList(value as List<ImageDetailUI>)
        }
    }
}
