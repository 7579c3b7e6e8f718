package app.sketch.lesson

import android.view.animation.Animation
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct

class OpacityAnimationListener(
    private val lessonAct: SketchLessonAct,
    private val mode: Int
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    /**
     * Mode 0 applies Y when the animation ends and any other mode applies G, so the change follows
     * the animation.
     */
    override fun onAnimationEnd(animation: Animation) {
        when (mode) {
            0 -> com.bumptech.glide.d_2.Y(lessonAct.binding.viewChangeOpacity)
            else -> com.bumptech.glide.d_2.G(lessonAct.binding.viewChangeOpacity)
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
