/*
 * Routes MainAct callbacks by an index fixed at construction: indices 0 to 6 treat the argument as
 * a tapped View, 7 and 8 treat it as a nullable native ad, and any other index reloads ads. Taps,
 * except index 3, go through MainAct.showAdThen with a MainActNavigationAction whose index picks
 * the screen. Native ads are inflated into a fresh layout, filled by AppHolder.adHelper and
 * swapped into a MainAct container.
 */
package app.ui.main

import android.content.Intent
import android.view.View

import app.binding.CollapsibleAdBinding
import app.binding.AdsNativeOrUnifiedBinding
import app.common.AppHolder

import app.util.ViewUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting.SettingAct

class MainActClickListener(private val activity: MainAct, private val index: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (index) {
            // A null or non-View argument fails this cast and throws.
            0, 1, 2, 3, 4, 5, 6 -> invoke(p1 as View)
            7, 8 -> bindNativeAd(p1 as NativeAd?)
            else -> {
                activity.loadAds()
            }
        }
        return Unit
    }

    /**
     * Index 6 lands in else and maps to navigation index 7, which MainActNavigationAction's
     * fallback sends to GuideAct.
     */
    fun invoke(view: View) {
        when (index) {
            0 -> {
                MainAct.showAdThen(activity, MainActNavigationAction(activity, 2))
            }
            1 -> {
                MainAct.showAdThen(activity, MainActNavigationAction(activity, 3))
            }
            2 -> {
                MainAct.showAdThen(activity, MainActNavigationAction(activity, 4))
            }
            3 -> {
                // Settings opens at once, with no showAdThen step.
                activity.startActivity(Intent(activity, SettingAct::class.java))
            }
            4 -> {
                MainAct.showAdThen(activity, MainActNavigationAction(activity, 5))
            }
            5 -> {
                MainAct.showAdThen(activity, MainActNavigationAction(activity, 6))
            }
            else -> {
                MainAct.showAdThen(activity, MainActNavigationAction(activity, 7))
            }
        }
    }

    fun bindNativeAd(ad: NativeAd?) {
        when (index) {
            // Index 7 fills containerFrame and index 8 fills loNativeAd, both via
            // AppHolder.adHelper.populateNativeAd.
            7 -> {
                if (ad != null) {
                    // Clearing first leaves only the newly populated ad in the container.
                    activity.binding.containerFrame.removeAllViews()
                    AdsNativeOrUnifiedBinding.inflateAdsNative(activity.layoutInflater).apply {
                        // The inflated layout's root must be a NativeAdView, or this cast throws.
                        AppHolder.adHelper.populateNativeAd(ad, root as NativeAdView)
                        activity.binding.containerFrame.addView(root)
                    }
                } else {
                    // With no ad, the outer rlNative is hidden rather than containerFrame.
                    ViewUtils.gone(activity.binding.rlNative)
                }
            }
            else -> {
                if (ad != null) {
                    activity.binding.loNativeAd.removeAllViews()
                    CollapsibleAdBinding.inflate(activity.layoutInflater).apply {
                        AppHolder.adHelper.populateNativeAd(ad, root as NativeAdView)
                        activity.binding.loNativeAd.addView(root)
                        // Only this branch makes loNativeAd visible again after a null ad hid it.
                        ViewUtils.visible(activity.binding.loNativeAd)
                    }
                } else {
                    ViewUtils.gone(activity.binding.loNativeAd)
                }
            }
        }
    }
}
