/*
 * Reacts to splash-screen ad events, with the constructor's mode choosing the meaning of the value
 * passed in. In mode 0 the value is a loaded native ad (or null), which is shown in or hidden from
 * the native slot. In mode 1 a Boolean hides the banner slot when false. In any other mode a
 * Boolean opens the language screen and then navigates, either directly or through a ready
 * interstitial.
 */
package app.splash

import android.content.Intent
import androidx.viewbinding.ViewBinding
import app.util.ViewUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import app.binding.AdsNativeOrUnifiedBinding
import app.binding.NativeAdLayoutBinding
import app.category.FullScreenAdCallback
import app.common.AppHolder
import app.util.isOnline

internal class SplashAdHandler(
    private val activity: SplashAct,
    private val mode: Int,
) : (Any?) -> Unit {

    /**
     * Throws if the value is not the type its mode expects; Unit.also makes every branch return
     * Unit.
     */
    override fun invoke(value: Any?) = Unit.also {
        when (mode) {
            0 -> (value as NativeAd?).let {
                activity.apply {
                    if (it != null) {
                        ViewUtils.visible(binding.rlNative)
                        // Clears the frame first so each call leaves one ad view in it.
                        binding.frameTop.removeAllViews()
                        // SplashAct.isSmallNative, set by SplashConfigListener, picks the layout.
                        val adBinding: ViewBinding =
                            if (SplashAct.isSmallNative) AdsNativeOrUnifiedBinding.inflateAdsNative(
                                layoutInflater
                            )
                            else NativeAdLayoutBinding.inflateVideo(layoutInflater)
                        // The inflated root must be a NativeAdView or this cast throws.
                        AppHolder.adHelper.populateNativeAd(it, adBinding.root as NativeAdView)
                        binding.frameTop.addView(adBinding.root)
                    } else {
                        ViewUtils.gone(binding.rlNative)
                    }
                }
            }

            // Mode 1 and the other modes both delegate; Boolean.invoke splits on mode again.
            1 -> {
                (value as Boolean).invoke()
            }

            else -> {
                (value as Boolean).invoke()
            }
        }
    }

    operator fun Boolean.invoke(): Unit = with(activity) {
        if (mode == 1) {
            // Only false hides the banner; true leaves it untouched.
            if (!this@invoke) ViewUtils.gone(binding.rlBanner)

        } else {
            // A failed start is only printed, and navigation below still runs.
            runCatching {
                Intent(this, MultiLangAct::class.java).apply {
                    putExtra("MultiLangAct_Lang", 1)
                    putExtra("IS_SHOW_INTER", true)
                }.also {
                    startActivity(it)
                }
            }.exceptionOrNull()?.printStackTrace()
            val navigateAction = SplashNavigator(activity, mode = 1)

            // Offline, navigation happens at once without an interstitial.
            if (!isOnline()) {
                navigateAction.invoke()
            } else if (interstitialAd == null) {
                if (consentManager?.canRequestAds == false)
                    navigateAction.invoke()
                else navigateAction.invoke()
            } else {
                // The interstitial is shown first, then handed a callback that carries
                // navigateAction instead of navigating here.
                interstitialAd?.apply {
                    show(activity)
                    interstitialAd?.fullScreenContentCallback = FullScreenAdCallback(
                        activity,
                        navigateAction,
                        kind = 15
                    )
                }
            }
        }
    }
}
