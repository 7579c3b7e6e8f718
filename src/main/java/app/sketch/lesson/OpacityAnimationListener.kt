package app.sketch.lesson

import android.view.animation.Animation
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import app.util.ViewUtils

class OpacityAnimationListener(
    private val lessonAct: SketchLessonAct,
    private val mode: Int
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    /**
     * Mode 0 makes the view visible when the animation ends and any other mode makes it gone, so
     * the change follows the animation.
     */
    override fun onAnimationEnd(animation: Animation) {
        when (mode) {
            0 -> ViewUtils.visible(lessonAct.binding.viewChangeOpacity)
            else -> ViewUtils.gone(lessonAct.binding.viewChangeOpacity)
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
