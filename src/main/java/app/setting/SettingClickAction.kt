/*
 * Routes clicks on the settings screen to navigation, the rating dialog, sharing or closing the
 * screen, and fills the ad container with a native ad view. Every branch except closing first
 * calls onBeforeNavigate on the activity. The language, privacy and share branches wrap that call
 * and the launch in a try block that only prints the failure. The rating branch has no such guard.
 */
package app.setting

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting.SettingAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import app.binding.AdsNativeOrUnifiedBinding
import app.binding.NativeAdLayoutBinding
import app.common.AppHolder
import app.util.shareApp
import app.util.ViewUtils

// action: 0 back, 1 language screen, 2 privacy policy, 3 rate dialog, anything else share
class SettingClickAction(private val action: Int, private val activity: SettingAct) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            1 -> {
                try {
                    activity.onBeforeNavigate()
                    activity.startActivity(Intent(activity, MultiLangAct::class.java).apply {
                        putExtra("MultiLangAct_Lang", 2)
                    })
                } catch (error: Throwable) {
                    error.printStackTrace()
                }
            }
            2 -> {
                try {
                    activity.onBeforeNavigate()
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_link))))
                } catch (error: Throwable) {
                    error.printStackTrace()
                }
            }
            3 -> {
                activity.onBeforeNavigate()
                activity.ratingDialog.value.show(activity.supportFragmentManager, null)
            }
            0 -> activity.finish()
            else -> {
                try {
                    activity.onBeforeNavigate()
                    activity.shareApp()
                } catch (error: Throwable) {
                    error.printStackTrace()
                }
            }
        }
    }

    /**
     * With an ad, it clears the container, inflates a small or unified layout according to
     * SplashAct.isSmallNative, fills it through the ad helper and adds it. With null, it hides the
     * container instead.
     */
    fun showNativeAd(ad: NativeAd?) {
        if (ad != null) {
            // Clearing first stops repeated calls from stacking ad views in the container.
            activity.binding.frAds3.removeAllViews()
            val binding: ViewBinding = if (SplashAct.isSmallNative) NativeAdLayoutBinding.inflateSmall(activity.layoutInflater) else AdsNativeOrUnifiedBinding.inflateUnifiedAd(activity.layoutInflater)
            // The cast needs the inflated root of either layout to be a NativeAdView.
            AppHolder.adHelper.populateNativeAd(ad, binding.root as NativeAdView)
            activity.binding.frAds3.addView(binding.root)
        } else {
            ViewUtils.gone(activity.binding.frAds3)
        }
    }
}
