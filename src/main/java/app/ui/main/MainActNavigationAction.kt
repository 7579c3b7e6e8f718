/*
 * Performs a MainAct navigation step chosen by an index fixed at construction, used as the
 * deferred action handed to MainAct.showAdThen. invoke returns a new InternetDialog for index 1
 * and otherwise runs navigate, which returns Unit. For screen indices, navigate builds an Intent
 * carrying IS_SHOW_INTER from activity.shouldShowAd(), launches it through
 * activity.activityLauncher, then calls MainAct.showInterstitialAd with the matching
 * NavigationTarget.
 */
package app.ui.main

import android.content.Intent

import app.common.AppHolder
import app.dialog.InternetDialog

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite.FavoriteAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.guide.GuideAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct

import listeners.DialogBuilder

/**
 * index 1 builds an InternetDialog, 0 dismisses internetDialog, 2 to 6 open screens, and any other
 * index opens GuideAct.
 */
class MainActNavigationAction(private val activity: MainAct, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            1 -> {
                // The dialog is built and returned but not shown here. Cancel uses DialogBuilder
                // index 2, and go-to-settings maps to index 0, which dismisses internetDialog.
                InternetDialog().apply {
                    onCancel = DialogBuilder(this, 2)
                    onGoToSettings = { MainActNavigationAction(this@MainActNavigationAction.activity, 0)() }
                }
            }
            else -> {
                navigate()
            }
        }
    }

    /**
     * Called directly with index 1, navigate falls to else and opens GuideAct instead of building
     * a dialog.
     */
    fun navigate() {
        when (index) {
            0 -> {
                // Needs activity.internetDialog to be set before this runs.
                activity.internetDialog.dismiss()
            }
            2 -> {
                val intent = Intent(activity, LessonAct::class.java)
                // The flag is read from shouldShowAd() at launch time, before the interstitial
                // below is requested.
                intent.putExtra("IS_SHOW_INTER", activity.shouldShowAd())
                activity.activityLauncher.launch(intent)
                // Launch comes first, so the new screen is already starting when the interstitial
                // for LESSON is requested.
                MainAct.showInterstitialAd(activity, NavigationTarget.LESSON)
            }
            3 -> {
                // KEY_IS_SKETCH is stored before CategoryAct starts; indices 3 and 4 differ only
                // in this flag and their NavigationTarget.
                AppHolder.putBoolean("KEY_IS_SKETCH", true)
                val intent = Intent(activity, CategoryAct::class.java)
                intent.putExtra("IS_SHOW_INTER", activity.shouldShowAd())
                activity.activityLauncher.launch(intent)
                MainAct.showInterstitialAd(activity, NavigationTarget.SKETCH_CATEGORY)
            }
            4 -> {
                AppHolder.putBoolean("KEY_IS_SKETCH", false)
                val intent = Intent(activity, CategoryAct::class.java)
                intent.putExtra("IS_SHOW_INTER", activity.shouldShowAd())
                activity.activityLauncher.launch(intent)
                MainAct.showInterstitialAd(activity, NavigationTarget.PHOTO_CATEGORY)
            }
            5 -> {
                val intent = Intent(activity, RecentAct::class.java)
                intent.putExtra("IS_SHOW_INTER", activity.shouldShowAd())
                activity.activityLauncher.launch(intent)
                MainAct.showInterstitialAd(activity, NavigationTarget.RECENT)
            }
            6 -> {
                val intent = Intent(activity, FavoriteAct::class.java)
                intent.putExtra("IS_SHOW_INTER", activity.shouldShowAd())
                activity.activityLauncher.launch(intent)
                MainAct.showInterstitialAd(activity, NavigationTarget.FAVORITE)
            }
            else -> {
                // Index 7 and every other unmatched index, including 1 when called here, land on
                // GuideAct with the GUIDE target.
                val intent = Intent(activity, GuideAct::class.java)
                intent.putExtra("IS_SHOW_INTER", activity.shouldShowAd())
                activity.activityLauncher.launch(intent)
                MainAct.showInterstitialAd(activity, NavigationTarget.GUIDE)
            }
        }
    }
}
