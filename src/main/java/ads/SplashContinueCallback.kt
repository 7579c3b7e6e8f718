package ads

import android.widget.FrameLayout
import com.bumptech.glide.d_2
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct

class SplashContinueCallback(
    private val layout: FrameLayout,
    private val manager: SplashAdManager,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0, 1, 2 -> {
                d_2.G(layout)
                manager.isShowing = true
                SplashAdManager.restartTimer(manager, SplashAct.timeReshow)
            }
            else -> {
                d_2.G(layout)
                layout.removeAllViews()
                manager.isShowing = true
                SplashAdManager.restartTimer(manager, SplashAct.timeReshow)
            }
        }
    }
}
