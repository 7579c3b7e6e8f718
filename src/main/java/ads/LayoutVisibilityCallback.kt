package ads

import android.widget.FrameLayout
import app.util.ViewUtils

class LayoutVisibilityCallback(
    private val layout: FrameLayout,
    private val manager: SplashAdManager,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val visible = value as Boolean
        when (mode) {
            0 -> {
                if (visible) {
                    ViewUtils.visible(layout)
                    manager.isShowing = false
                } else {
                    ViewUtils.gone(layout)
                }
            }
            else -> {
                if (visible) {
                    ViewUtils.visible(layout)
                    manager.isShowing = false
                } else {
                    ViewUtils.gone(layout)
                }
            }
        }
    }
}
