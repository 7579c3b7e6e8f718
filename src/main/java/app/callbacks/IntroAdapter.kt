package app.callbacks

import android.view.LayoutInflater

import app.util.ViewUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct

import app.binding.BindingSingleTypeAdapter
import app.binding.BindingViewHolder

import app.model.IntroUI

import app.binding.ItemIntroBaseBinding
import app.binding.AdsNativeOrUnifiedBinding

import app.common.AppHolder
import app.util.isOnline
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.App

class IntroAdapter :
    BindingSingleTypeAdapter<IntroUI>(IntroDiffCallback()) {

    override fun getLayoutResId(): Int = R.layout.item_intro

    override fun onBindItem(holder: BindingViewHolder, position: Int) {
        val introUI = getItem(holder.adapterPosition)
        val context = holder.itemView.context
        val binding = holder.binding as ItemIntroBaseBinding
        // A title equal to the empty string marks the ad page; a null title is not equal to "", so
        // it is bound as a content page with an empty title.
        if (introUI.title != "") {
            ViewUtils.visible(binding.layoutIntro)
            ViewUtils.gone(binding.loNativeAd)
            // A null icon becomes resource 0, which leaves the image view without a drawable.
            binding.ivIntro.setImageResource(introUI.icon ?: 0)
            binding.tvTitle.text = introUI.title ?: ""
            binding.tvContent.text = introUI.content ?: ""
            binding.tvContent.requestLayout()
        } else {
            // The ad page shows no slide of its own: a recycled holder's picture and texts go.
            binding.ivIntro.setImageResource(introUI.icon ?: 0)
            binding.tvTitle.text = ""
            binding.tvContent.text = introUI.content ?: ""
            if (SplashAct.isShowAd) {
                // Ads on and a live connection are needed; otherwise the page gets the same calls
                // as a content page.
                if (context.isOnline()) {
                    ViewUtils.gone(binding.layoutIntro)
                    ViewUtils.visible(binding.loNativeAd)
                    // A cached native ad is reused.
                    val cachedAd = App.instance.store.nativeAd
                    if (cachedAd != null) {
                        binding.loNativeAd.removeAllViews()
                        val adViewBinding =
                            AdsNativeOrUnifiedBinding.inflateUnifiedAd(LayoutInflater.from(context))
                        AppHolder.adHelper.populateNativeAd(cachedAd, adViewBinding.root as NativeAdView)
                        binding.loNativeAd.addView(adViewBinding.root)
                    } else {
                        // With no cached ad, a load is started and case 0 of CallbackDispatcher
                        // fills or clears loNativeAd when it finishes, inflating with this
                        // context.
                        AppHolder.adHelper.loadAd(
                            context,
                            SplashAct.nativeIntroFullscreen,
                            CallbackDispatcher(
                                binding,
                                context,
                                0
                            )
                        )
                    }
                } else {
                    // Every branch sets visible or gone on both views, and the slide views were
                    // reset above, so a recycled holder carries no state over from a different
                    // page.
                    ViewUtils.visible(binding.layoutIntro)
                    ViewUtils.gone(binding.loNativeAd)
                }
            } else {
                ViewUtils.visible(binding.layoutIntro)
                ViewUtils.gone(binding.loNativeAd)
            }
        }
    }
}
