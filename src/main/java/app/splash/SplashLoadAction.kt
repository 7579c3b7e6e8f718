package app.splash

import app.common.AppHolder
import app.util.isOnline
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct

/**
 * Loads the splash interstitial (inter_splash) when ads are on, the device is online and the unit
 * is set, keeps it on the activity, then runs [next]; a failed load gives null and [next] still
 * runs. Otherwise [next] runs at once.
 */
internal class SplashLoadAction(
    private val activity: SplashAct,
    private val next: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (SplashAct.isShowAd && activity.isOnline() && SplashAct.interSplash.isNotEmpty()) {
            AppHolder.interstitialAdManager.loadInterstitial(activity, SplashAct.interSplash) {
                activity.interstitialAd = it
                next()
            }
        } else {
            next()
        }
    }
}
