package ads

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.util.ViewUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import logging.AppLogger
import app.category.CountdownTimer
import androidx.camera.core.processing.KindCallback

class SplashAdManager {
    val adData: MutableLiveData<Any?> = MutableLiveData()
    var isShowing = false
    var retryCount = 0.0
    var countdownTimer: CountdownTimer? = null

    fun loadNativeAd(context: Context, nativeAdCallback: (NativeAd?) -> Unit, continueCallback: () -> Unit) {
        try {
            AdLoader.Builder(context, SplashAct.tNative).forNativeAd { ad ->
                nativeAdCallback(ad)
                ad.setOnPaidEventListener(KindCallback(ad, 11, this, context))
            }.withAdListener(AdLoadListener(this, context, nativeAdCallback, continueCallback)).build().loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            AppLogger.log("Buthh: error " + e.message)
        }
    }

    fun loadBannerAd(activity: Activity, layout: FrameLayout, layoutCallback: LayoutVisibilityCallback, continueCallback: SplashContinueCallback) {
        try {
            val adView = AdView(activity)
            adView.setAdUnitId(SplashAct.tBanner)
            layout.addView(adView)
            val display = activity.getWindowManager().getDefaultDisplay()
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            val width = (metrics.widthPixels / metrics.density).toInt()
            adView.setAdSize(AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, width))
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            adView.setAdListener(ClickBannerAdListener(layout, layoutCallback, adView, activity, continueCallback))
            adView.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showAds(activity: Activity, lifecycleOwner: LifecycleOwner) {
        try {
            if (!SplashAct.useNativeTransparent) return
            val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val layout = FrameLayout(activity)
            layout.setBackgroundColor(Color.TRANSPARENT)
            val params = WindowManager.LayoutParams()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = when (SplashAct.position) {
                "top" -> Gravity.TOP
                "bottom" -> Gravity.BOTTOM
                else -> Gravity.CENTER
            }
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION
            params.alpha = SplashAct.alpha
            windowManager.addView(layout, params)
            if (!isShowing) {
                if (SplashAct.testBanner) {
                    loadBannerAd(activity, layout, LayoutVisibilityCallback(layout, this, 0), SplashContinueCallback(layout, this, 0))
                } else {
                    loadNativeAd(activity, NativeAdCallback(layout, activity, this, 0), SplashContinueCallback(layout, this, 1))
                }
            } else {
                ViewUtils.gone(layout)
            }
            ViewUtils.observe(adData, lifecycleOwner, NativeAdCallback(layout, this, activity))
        } catch (e: Exception) {
            AppLogger.log("Buthh: error " + e.message)
        }
    }

    companion object {
        @JvmStatic
        fun restartTimer(manager: SplashAdManager, intervalMs: Long) {
            try {
                var timer = manager.countdownTimer
                if (timer != null) {
                    timer.cancel()
                }
                var newTimer = CountdownTimer(5, intervalMs, manager)
                manager.countdownTimer = newTimer
                newTimer.start()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
