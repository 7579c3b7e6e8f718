package app.ads

import adloader.ScreenAdLoader
import android.app.Activity
import android.content.SharedPreferences
import android.os.Handler
import android.util.DisplayMetrics
import com.bumptech.glide.m_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import kotlin.jvm.internal.q_2
import preferences.PrefsHolder
import java.util.Random

class AdDisplayTask(val activity: Activity) : Runnable {

    val delayMillis: Long = 3000 // 3-second delay

    override fun run() {
        // A new overlay is made on every run, even when no native ad is cached and the method
        // returns early.
        OverlayHolder.overlayView = ImageOverlayView(activity)

        try {
            val nativeAd = OverlayHolder.nativeAd
            if (nativeAd == null) return

            OverlayHolder.adView = activity.layoutInflater.inflate(
                R.layout.ad_unified_1,
                OverlayHolder.overlayView.container,
                false
            ) as NativeAdView

            OverlayHolder.populateAdView(nativeAd, OverlayHolder.adView)
            // The container is cleared first so it holds only this one ad view.
            OverlayHolder.overlayView.container.removeAllViews()
            OverlayHolder.overlayView.container.addView(OverlayHolder.adView)

            OverlayHolder.overlayView.container.alpha =
                (PrefsHolder.getInstance(activity).prefs as SharedPreferences).getFloat("alpha", 1.0f)
            q_2.c(activity)

            // The delayed post is scheduled only when the stored alpha is exactly 1.0, which is
            // also the default when no value is saved.
            if ((PrefsHolder.getInstance(activity).prefs as SharedPreferences).getFloat("alpha", 1.0f) == 1.0f) {
                Handler().postDelayed(m_2(this, 3), delayMillis)
            }

            val random = Random()
            val i: Int = random.nextInt(100)
            val percent: Int = (PrefsHolder.getInstance(activity).prefs as SharedPreferences).getInt("percent_apache", 0)
            // i is 0..99, so the ad loads with probability (percent+1)%: percent 30 passes for i
            // 0..30, 31 of 100. The default 0 still passes 1 in 100, and 99 or more always passes.
            if (percent >= i) {
                val metrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(metrics)
                val SCREEN_HEIGHT = metrics.heightPixels
                val SCREEN_WIDTH = metrics.widthPixels
                ScreenAdLoader(activity, SCREEN_WIDTH, SCREEN_HEIGHT)
            }
        } catch (npex: NullPointerException) {
        }

    }
}
