package ads2

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite.FavoriteAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish.FinishAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.guide.GuideAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction.InstructionAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.instruction.InstructionLessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview.PreviewAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailAct
import app.category.AdHolder
import app.category.CountdownTimer
import logging.AppLogger

/**
 * Reacts to ad outcomes on the screen picked by AdHolder.type and, on load, starts the countdown
 * shown in host's views.
 */
class CountdownAdListener(
    val host: AdContainer,
    val target: AdTarget,
    val countdown: Long?
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        AppLogger.instance.log(error.toString())
        // target must be an AdHolder, or this cast throws ClassCastException; the error has
        // already been logged.
        val holder = target as AdHolder
        val activity = holder.activity
        // type selects the screen that hosts the ad
        when (holder.type) {
            // Each type must match the activity's real class, or its cast throws
            // ClassCastException. Any type outside 0 to 12, negative ones included, is treated as
            // SketchDetailAct.
            0 -> d_2.G((activity as CategoryAct).binding.videoFeedContentFragment)
            1 -> d_2.G((activity as CategoryDetailAct).binding.videoFeedContentFragment)
            2 -> d_2.G((activity as FavoriteAct).binding.videoFeedContentFragment)
            3 -> d_2.G((activity as FinishAct).binding.videoFeedContentFragment)
            4 -> d_2.G((activity as GuideAct).binding.videoFeedContentFragment)
            5 -> d_2.G((activity as InstructionAct).binding.videoFeedContentFragment)
            6 -> d_2.G((activity as LessonAct).binding.videoFeedContentFragment)
            7 -> d_2.G((activity as InstructionLessonAct).binding.videoFeedContentFragment)
            8 -> d_2.G((activity as SketchLessonAct).binding.videoFeedContentFragment)
            9 -> d_2.G((activity as MainAct).binding.videoFeedContentFragment)
            10 -> d_2.G((activity as MultiLangAct).binding.videoFeedContentFragment)
            11 -> d_2.G((activity as PreviewAct).binding.videoFeedContentFragment)
            12 -> d_2.G((activity as RecentAct).binding.videoFeedContentFragment)
            else -> d_2.G((activity as SketchDetailAct).binding.videoFeedContentFragment)
        }
    }

    /**
     * Unlike the failure path, errors from each per-screen call are caught and printed, so the
     * countdown below still starts. The activity cast sits outside each try, so a type mismatch
     * still throws.
     */
    override fun onAdLoaded() {
        super.onAdLoaded()
        AppLogger.instance.log("Loaded Native FullScreen")
        val holder = target as AdHolder
        val activity = holder.activity
        // Same type to activity mapping as in onAdFailedToLoad; both lists must change together
        // when a screen is added.
        when (holder.type) {
            0 -> {
                val screen = activity as CategoryAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            1 -> {
                val screen = activity as CategoryDetailAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            2 -> {
                val screen = activity as FavoriteAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            3 -> {
                val screen = activity as FinishAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            4 -> {
                val screen = activity as GuideAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            5 -> {
                val screen = activity as InstructionAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            6 -> {
                val screen = activity as LessonAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            7 -> {
                val screen = activity as InstructionLessonAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            8 -> {
                val screen = activity as SketchLessonAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            9 -> {
                val screen = activity as MainAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            10 -> {
                val screen = activity as MultiLangAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            11 -> {
                val screen = activity as PreviewAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            12 -> {
                val screen = activity as RecentAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            else -> {
                val screen = activity as SketchDetailAct
                try {
                    d_2.Y(screen.binding.videoFeedContentFragment)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        // Shows the countdown text in place of the icon, as black text on the count-down
        // background, padded 8 on the sides and 4 top and bottom through dp().
        host.countdownViews.run {
            // countdown must be non-null whenever an ad loads; a null throws NullPointerException
            // here, after the per-screen call above has already run.
            val seconds: Long = countdown!!
            (countDown as TextView).visibility = View.VISIBLE
            (countdownIcon as ImageView).visibility = View.GONE
            (countDown as TextView).text = seconds.toString()
            (countDown as TextView).setTextColor(Color.parseColor("#000000"))
            (countDown as TextView).setBackgroundResource(R.drawable.background_tv_count_down)
            (countDown as TextView).setPadding(dp(8), dp(4), dp(8), dp(4))

            // The timer gets these same views and the full value, so a countdown of 5 first shows
            // "5".
            CountdownTimer(this, seconds).start()
        }
        // Runs after the timer has started; the icon is hidden above but still gets its 24 by 24
        // size here, and the container is made fully opaque.
        host.countdownViews.run {
            // Pin the icon to the top end corner of its frame
            val params = FrameLayout.LayoutParams(dp(24), dp(24))
            params.gravity = android.view.Gravity.TOP or android.view.Gravity.END

            (countdownIcon as ImageView).layoutParams = params
            (container as FrameLayout).alpha = 1f
        }
    }
}
