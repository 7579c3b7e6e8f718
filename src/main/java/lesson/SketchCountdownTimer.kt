package lesson

import android.os.CountDownTimer
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonVM

/**
 * Counts [millis] down once; at the end kind 0 asks for a new native ad, any other kind for a new
 * banner.
 */
class SketchCountdownTimer(private val millis: Long, private val viewModel: SketchLessonVM, private val kind: Int) :
    CountDownTimer(millis, 1000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        if (kind == 0) viewModel.nativeReload.postValue(millis) else viewModel.bannerReload.postValue(true)
    }
}
