package app.category

import android.app.Activity
import android.view.View
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

/**
 * A screen's feed-ad close callback: hides the screen's video_feed_content_fragment frame. [type]
 * names the screen (0 Category, 1 CategoryDetail, 2 Favorite, 3 Finish, 4 Guide, 5 Instruction,
 * 6 Lesson, 7 InstructionLesson, 8 SketchLesson, 9 Main, 10 MultiLang, 11 Preview, 12 Recent,
 * 13 SketchDetail).
 */
class AdHolder(val activity: Activity, val type: Int) : () -> Unit {
    override fun invoke() {
        activity.findViewById<View>(R.id.video_feed_content_fragment)?.let { ViewUtils.gone(it) }
    }
}
