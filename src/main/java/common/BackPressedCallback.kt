/*
 * Sends system back to a screen class's static helper, passing the activity and an action object
 * built with code 3. The callback is enabled from construction.
 */
package common

import androidx.activity.OnBackPressedCallback
import app.guide.GuideNavigationAction
import app.recent.RecentDismissAction
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.guide.GuideAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct
import lesson.LessonStepAction

/**
 * System back on a screen, as its back button does: kind 4 GuideAct, 6 LessonAct, 10 RecentAct.
 */
class BackPressedCallback(private val activity: Any, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Any kind other than 4 or 6 goes to RecentAct, and the activity must be of the class its
        // kind names, or the cast throws.
        when (kind) {
            4 -> GuideAct.showAdThenInvoke(activity as GuideAct, GuideNavigationAction(activity, 3))
            6 -> LessonAct.showAdThen(activity as LessonAct, LessonStepAction(activity, 3))
            else -> RecentAct.showAdThenAction(activity as RecentAct, RecentDismissAction(activity, 3))
        }
    }
}
