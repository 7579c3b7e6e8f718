package ads

import android.widget.FrameLayout
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct

class SplashContinueCallback(
    private val layout: FrameLayout,
    private val manager: SplashAdManager,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0, 1, 2 -> {
                ViewUtils.gone(layout)
                manager.isShowing = true
                SplashAdManager.restartTimer(manager, SplashAct.timeReshow)
            }
            else -> {
                ViewUtils.gone(layout)
                layout.removeAllViews()
                manager.isShowing = true
                SplashAdManager.restartTimer(manager, SplashAct.timeReshow)
            }
        }
    }
}
