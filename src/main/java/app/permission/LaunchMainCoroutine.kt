package app.permission

import android.content.Intent
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct

/**
 * Launches the MainAct and finishes the activity if the given flag is true.
 */
class LaunchMainCoroutine(private val navigateToMain: Boolean, private val activity: PermissionAct) {
    fun run() {
        if (navigateToMain) {
            try {
                activity.startActivity(Intent(activity, MainAct::class.java))
                // Finishing after the start drops the permission screen from the back stack; a
                // failure in either call is only logged.
                activity.finish()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }
}
