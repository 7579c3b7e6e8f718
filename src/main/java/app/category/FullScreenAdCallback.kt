/*
 * Clears an activity's stored interstitial ad and runs a continuation as the Google Mobile Ads SDK
 * reports each stage of a full-screen ad's life. kind picks the activity class: 0 through 14 name
 * specific screens, and any other value means SplashAct. On show only onDone runs. On failure the
 * activity's ad field is cleared and then onDone runs. On dismiss the field is cleared and
 * AppHolder's ad bookkeeping is updated according to SplashAct.isFromSplash. The dismiss and
 * failure paths cast activity without a check, so a kind that does not match the activity throws
 * ClassCastException there.
 */
package app.category

import app.common.AppHolder
import base.BaseActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite.FavoriteAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish.FinishAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.guide.GuideAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction.InstructionAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal.IntroAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.instruction.InstructionLessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview.PreviewAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import java.util.Date
import logging.AppLogger

/**
 * activity must be an instance of the class that kind selects. onDone is the step to continue with
 * once the ad is on screen or cannot be shown.
 */
class FullScreenAdCallback(
    val activity: BaseActivity<*, *>,
    val onDone: () -> Unit,
    val kind: Int,
) : FullScreenContentCallback() {

    /**
     * Dismissal never calls onDone, because that already ran when the ad showed. Here the method
     * only nulls the activity's ad field and updates AppHolder.
     */
    override fun onAdDismissedFullScreenContent() {
        // The branches differ only in the cast target and the bookkeeping choice. A new screen
        // therefore needs a new kind number here and in the failure method.
        // onAdShowedFullScreenContent treats an unknown kind as the default case and only adds a
        // log line.
        when (kind) {
            0 -> {
                (activity as CategoryAct).interstitialAd = null
                // If the flow started from the splash screen, ad state 1 is stored and no time is
                // written. Otherwise Date().time, the current time in epoch milliseconds, becomes
                // the last interstitial time. The later branches repeat this choice, except 6, 11
                // and the default.
                if (SplashAct.isFromSplash) AppHolder.setAdState(1) else AppHolder.setLastInterTime(Date().time)

            }
            1 -> {
                (activity as CategoryDetailAct).interstitialAd = null
                if (SplashAct.isFromSplash) AppHolder.setAdState(1) else AppHolder.setLastInterTime(Date().time)

            }
            2 -> {
                (activity as FavoriteAct).interstitialAd = null
                if (SplashAct.isFromSplash) AppHolder.setAdState(1) else AppHolder.setLastInterTime(Date().time)

            }
            3 -> {
                (activity as FinishAct).interstitialAd = null
                if (SplashAct.isFromSplash) AppHolder.setAdState(1) else AppHolder.setLastInterTime(Date().time)
            }
            4 -> {
                (activity as GuideAct).interstitialAd = null
                if (SplashAct.isFromSplash) AppHolder.setAdState(1) else AppHolder.setLastInterTime(Date().time)
            }
            5 -> {
                (activity as InstructionAct).interstitialAd = null
                if (SplashAct.isFromSplash) AppHolder.setAdState(1) else AppHolder.setLastInterTime(Date().time)
            }
            // Kinds 6 and 11 always store the time, ignoring isFromSplash. They also call onDone
            // once, on show, like the others.
            6 -> {
                (activity as IntroAct).interstitialAd = null
                AppHolder.setLastInterTime(Date().time)
            }
            7 -> {
                (activity as LessonAct).interstitialAd = null
                if (SplashAct.isFromSplash) AppHolder.setAdState(1) else AppHolder.setLastInterTime(Date().time)
            }
            8 -> {
                (activity as InstructionLessonAct).interstitialAd = null
                if (SplashAct.isFromSplash) AppHolder.setAdState(1) else AppHolder.setLastInterTime(Date().time)
            }
            9 -> {
                (activity as SketchLessonAct).interstitialAd = null
                if (SplashAct.isFromSplash) AppHolder.setAdState(1) else AppHolder.setLastInterTime(Date().time)
            }
            10 -> {
                (activity as MainAct).interstitialAd = null
                if (SplashAct.isFromSplash) AppHolder.setAdState(1) else AppHolder.setLastInterTime(Date().time)
            }
            11 -> {
                (activity as PermissionAct).interstitialAd = null
                AppHolder.setLastInterTime(Date().time)
            }
            12 -> {
                (activity as PreviewAct).interstitialAd = null
                if (SplashAct.isFromSplash) AppHolder.setAdState(1) else AppHolder.setLastInterTime(Date().time)
            }
            13 -> {
                (activity as RecentAct).interstitialAd = null
                if (SplashAct.isFromSplash) AppHolder.setAdState(1) else AppHolder.setLastInterTime(Date().time)
            }
            14 -> {
                (activity as SketchDetailAct).interstitialAd = null
                if (SplashAct.isFromSplash) AppHolder.setAdState(1) else AppHolder.setLastInterTime(Date().time)
            }
            else -> {
                // Any kind outside 0 to 14 is treated as SplashAct. Like kinds 6 and 11, it
                // records the time without checking isFromSplash, and it also logs the dismissal.
                AppLogger.log("But: Ad was dismissed. ")
                (activity as SplashAct).interstitialAd = null
                AppHolder.setLastInterTime(Date().time)
            }
        }
    }

    /**
     * Failure to show is the other path that ends the ad, so onDone runs here instead of in
     * onAdShowedFullScreenContent. Every kind clears the ad field before continuing, and adError
     * is never read.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (kind) {
            0 -> {
                (activity as CategoryAct).interstitialAd = null
                onDone()
            }
            1 -> {
                (activity as CategoryDetailAct).interstitialAd = null
                onDone()
            }
            2 -> {
                (activity as FavoriteAct).interstitialAd = null
                onDone()
            }
            3 -> {
                (activity as FinishAct).interstitialAd = null
                onDone()
            }
            4 -> {
                (activity as GuideAct).interstitialAd = null
                onDone()
            }
            5 -> {
                (activity as InstructionAct).interstitialAd = null
                onDone()
            }
            6 -> {
                (activity as IntroAct).interstitialAd = null
                onDone()
            }
            7 -> {
                (activity as LessonAct).interstitialAd = null
                onDone()
            }
            8 -> {
                (activity as InstructionLessonAct).interstitialAd = null
                onDone()
            }
            9 -> {
                (activity as SketchLessonAct).interstitialAd = null
                onDone()
            }
            10 -> {
                (activity as MainAct).interstitialAd = null
                onDone()
            }
            11 -> {
                (activity as PermissionAct).interstitialAd = null
                onDone()
            }
            12 -> {
                (activity as PreviewAct).interstitialAd = null
                onDone()
            }
            13 -> {
                (activity as RecentAct).interstitialAd = null
                onDone()
            }
            14 -> {
                (activity as SketchDetailAct).interstitialAd = null
                onDone()
            }
            else -> {
                (activity as SplashAct).interstitialAd = null
                // onDone runs before the log call. The message is written only after onDone
                // returns, and not at all if onDone throws.
                onDone()
                AppLogger.log("Ad failed to show.")
            }
        }
    }

    /**
     * onDone runs as soon as the ad is on screen, not after it is dismissed, so whatever it starts
     * happens behind the ad. For every kind, this is the only onDone call on a successful show.
     */
    override fun onAdShowedFullScreenContent() {
        // No branch casts activity here, so a kind that does not match the activity cannot throw
        // in this method.
        when (kind) {
            0 -> {
                onDone()
            }
            1 -> {
                onDone()
            }
            2 -> {
                onDone()
            }
            3 -> {
                onDone()
            }
            4 -> {
                onDone()
            }
            5 -> {
                onDone()
            }
            6 -> {
                onDone()
            }
            7 -> {
                onDone()
            }
            8 -> {
                onDone()
            }
            9 -> {
                onDone()
            }
            10 -> {
                onDone()
            }
            11 -> {
                onDone()
            }
            12 -> {
                onDone()
            }
            13 -> {
                onDone()
            }
            14 -> {
                onDone()
            }
            else -> {
                onDone()
                // As on the failure path, this is logged only after onDone returns.
                AppLogger.log("But: Ad showed fullscreen content. ")
            }
        }
    }
}
