/*
 * Logs a Firebase Analytics screen_view event, named after the activity's simple class name, each
 * time setup runs.
 */
package tracking

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Reports the opened screen to analytics.
 */
object Tracker {
    @JvmStatic
    fun setup(activity: Activity) {
        FirebaseAnalytics.getInstance(activity)
            .logEvent("screen_view", Bundle().apply { putString("screen_name", activity.javaClass.simpleName) })
    }
}
