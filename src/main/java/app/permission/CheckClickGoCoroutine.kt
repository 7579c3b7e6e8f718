package app.permission

import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks whether the user previously clicked the "Go" button.
 * If yes, launches the main activity on the main thread.
 */
class CheckClickGoCoroutine(private val activity: PermissionAct) {
    suspend fun run() {
        // A missing key reads as false, so nothing is launched until the go click has been stored.
        val clickGo = AppHolder.getBoolean("KEY_CLICK_GO", false)
        withContext(Dispatchers.Main) {
            LaunchMainCoroutine(clickGo, activity).run()
        }
    }
}
