package ads

import android.app.Activity
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.common.AppHolder
import app.util.ViewUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import app.binding.AdsNativeOrUnifiedBinding
import app.binding.NativeAdLayoutBinding

class NativeAdCallback(
    private val layout: FrameLayout,
    private val activity: Activity,
    private val manager: SplashAdManager,
    private val mode: Int
) : (Any?) -> Unit {
    constructor(layout: FrameLayout, manager: SplashAdManager, activity: Activity) : this(layout, activity, manager, 2)

    fun bindNativeAd(nativeAd: NativeAd?) {
        when (mode) {
            0 -> {
                if (nativeAd != null) {
                    ViewUtils.visible(layout)
                    layout.removeAllViews()
                    val binding: ViewBinding = when (SplashAct.size) {
                        "small" -> AdsNativeOrUnifiedBinding.inflateAdsNative(activity.getLayoutInflater())
                        "medium" -> NativeAdLayoutBinding.inflateVideo(activity.getLayoutInflater())
                        else -> AdsNativeOrUnifiedBinding.inflateUnifiedAd(activity.getLayoutInflater())
                    }
                    AppHolder.adHelper.populateNativeAd(nativeAd, binding.getRoot() as com.google.android.gms.ads.nativead.NativeAdView)
                    layout.addView(binding.getRoot())
                    manager.isShowing = false
                } else {
                    ViewUtils.gone(layout)
                }
            }
            else -> {
                if (nativeAd != null) {
                    ViewUtils.visible(layout)
                    layout.removeAllViews()
                    val binding: ViewBinding = when (SplashAct.size) {
                        "small" -> AdsNativeOrUnifiedBinding.inflateAdsNative(activity.getLayoutInflater())
                        "medium" -> NativeAdLayoutBinding.inflateVideo(activity.getLayoutInflater())
                        else -> AdsNativeOrUnifiedBinding.inflateUnifiedAd(activity.getLayoutInflater())
                    }
                    AppHolder.adHelper.populateNativeAd(nativeAd, binding.getRoot() as com.google.android.gms.ads.nativead.NativeAdView)
                    layout.addView(binding.getRoot())
                    manager.isShowing = false
                } else {
                    ViewUtils.gone(layout)
                    layout.removeAllViews()
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (mode) {
            0, 1 -> bindNativeAd(value as NativeAd?)
            else -> {
                val fallbackLayout = layout
                ViewUtils.visible(fallbackLayout)
                if (SplashAct.testBanner) {
                    manager.loadBannerAd(activity, fallbackLayout, LayoutVisibilityCallback(fallbackLayout, manager, 1), SplashContinueCallback(fallbackLayout, manager, 2))
                } else {
                    manager.loadNativeAd(activity, NativeAdCallback(fallbackLayout, activity, manager, 1), SplashContinueCallback(fallbackLayout, manager, 3))
                }
            }
        }
    }
}
