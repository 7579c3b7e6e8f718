package app.splash

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct

/**
 * Mode 0 leaves the splash for the language screen, through the splash interstitial when one is
 * loaded (SplashAdHandler); mode 1, run once the language screen is started, closes the splash.
 */
internal class SplashNavigator(
    private val activity: SplashAct,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        if (mode == 0) SplashAdHandler(activity, 2).invoke(true) else activity.finish()
    }
}
