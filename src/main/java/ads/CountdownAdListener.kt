package ads

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import app.util.ViewUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import logging.AppLogger

/**
 * Reacts to the feed ad's outcome: a failure runs the fragment's callback (the screen hides its
 * feed frame); a load shows the frame and starts the countdown before the close button.
 */
class CountdownAdListener(
    val host: FeedFragment,
    val countdown: Long
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        AppLogger.log(error.toString())
        host.callback()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        AppLogger.log("Loaded Native FullScreen")
        host.container?.let { ViewUtils.visible(it) }
        // Shows the countdown text in place of the icon, as black text padded 8 on the sides and
        // 4 top and bottom.
        host.run {
            countDown.visibility = View.VISIBLE
            countdownIcon.visibility = View.GONE
            countDown.text = countdown.toString()
            countDown.setTextColor(Color.parseColor("#000000"))
            countDown.setPadding(dp(8), dp(4), dp(8), dp(4))
            // Pin the icon to the top end corner of its frame
            val params = FrameLayout.LayoutParams(dp(24), dp(24))
            params.gravity = android.view.Gravity.TOP or android.view.Gravity.END
            countdownIcon.layoutParams = params
            adFrame.alpha = 1f
            // A countdown of 5 first shows "5", then each second less; at the end the close
            // button replaces the text.
            object : CountDownTimer(countdown * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    countDown.text = ((millisUntilFinished + 999) / 1000).toString()
                }

                override fun onFinish() {
                    ViewUtils.gone(countDown)
                    ViewUtils.visible(countdownIcon)
                }
            }.start()
        }
    }

    private fun dp(value: Int): Int = (value * host.resources.displayMetrics.density).toInt()
}
