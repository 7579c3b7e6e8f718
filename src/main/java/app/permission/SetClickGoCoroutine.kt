package app.permission

import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the "click go" flag in preferences and then shows the ad on the main thread.
 */
class SetClickGoCoroutine(private val activity: PermissionAct) {
    suspend fun run() {
        // Written on the IO dispatcher before the ad, so CheckClickGoCoroutine later finds it
        // true.
        AppHolder.putBoolean("KEY_CLICK_GO", true)
        withContext(Dispatchers.Main) {
            ShowAdAfterGo(activity).run()
        }
    }
}
