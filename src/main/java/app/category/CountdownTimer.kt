package app.category

import android.os.CountDownTimer
import ads.SplashAdManager
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonVM

/**
 * The wait before a screen's ads load again, kept by [owner] (kind 1 CategoryDetailVM, 2 LessonVM,
 * 3 MainVM, 5 SplashAdManager) so a new one can cancel it. At its end LessonAct reloads its ads
 * (kind 2) and the overlay ad shows again (kind 5); the other owners' screens do nothing then.
 */
class CountdownTimer(val kind: Int, millis: Long, val owner: Any) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        when (kind) {
            2 -> (owner as LessonVM).progressLiveData.postValue(true)
            5 -> (owner as SplashAdManager).adData.postValue(true)
        }
    }
}
