package app.category

import android.os.CountDownTimer

/**
 * The wait before a screen's ads load again, kept by [owner] (kind 1 CategoryDetailVM, 2 LessonVM,
 * 3 MainVM, 5 SplashAdManager) so a new one can cancel it. Like SketchDetailAct's own timers, it
 * runs nothing when it ends.
 */
class CountdownTimer(val kind: Int, millis: Long, val owner: Any) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {}
}
