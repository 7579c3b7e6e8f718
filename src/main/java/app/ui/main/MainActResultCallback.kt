/*
 * Receives MainAct results and casts them according to the constructor type: type 0 expects a
 * Boolean, and any other type expects an ActivityResult. A result of the wrong type throws on the
 * cast.
 */
package app.ui.main

import android.app.Activity.RESULT_OK

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct

class MainActResultCallback(private val activity: MainAct, private val type: Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (type) {
            0 -> {
                val granted = result as Boolean
                // A false result changes nothing; notificationsAllowed is only ever set to true
                // here.
                if (granted) {
                    activity.notificationsAllowed = true
                    activity.schedulePeriodicNotification()
                }
            }
            else -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == RESULT_OK) {
                    val data = activityResult.data
                    // Null data yields null, which fails the true check, so setupVideoFeed is
                    // skipped.
                    if (data?.getBooleanExtra("IS_SHOW_INTER", false) == true) {
                        activity.setupVideoFeed()
                    }
                }
            }
        }
    }
}
