package ads

import android.widget.FrameLayout
import com.bumptech.glide.d_2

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
                    d_2.Y(layout)
                    manager.isShowing = false
                } else {
                    d_2.G(layout)
                }
            }
            else -> {
                if (visible) {
                    d_2.Y(layout)
                    manager.isShowing = false
                } else {
                    d_2.G(layout)
                }
            }
        }
    }
}
