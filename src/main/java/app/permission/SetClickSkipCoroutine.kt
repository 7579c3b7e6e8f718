package app.permission

import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the "click skip" flag and then shows the ad on the main thread.
 */
class SetClickSkipCoroutine(private val activity: PermissionAct) {
    suspend fun run() {
        // Written on the IO dispatcher; only the ad, which uses the activity, runs on Main.
        AppHolder.putBoolean("KEY_CLICK_SKIP", true)
        withContext(Dispatchers.Main) {
            ShowAdAfterSkip(activity).run()
        }
    }
}
