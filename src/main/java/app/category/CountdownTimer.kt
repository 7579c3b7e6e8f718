package app.category

import android.os.CountDownTimer
import ads.SplashAdManager

/**
 * The wait before a screen's ads load again, kept by [owner] (kind 1 CategoryDetailVM, 2 LessonVM,
 * 3 MainVM, 5 SplashAdManager) so a new one can cancel it. At its end the overlay ad (kind 5) is
 * told to show again; the other owners' screens do nothing then.
 */
class CountdownTimer(val kind: Int, millis: Long, val owner: Any) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        if (kind == 5) (owner as SplashAdManager).adData.postValue(true)
    }
}
