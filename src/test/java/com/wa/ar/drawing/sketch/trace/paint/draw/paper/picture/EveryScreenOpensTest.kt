/*
 * Opens every activity the manifest declares, each with the extras its callers put in its intent.
 * Each one must reach RESUMED and survive two seconds of main-looper time. Failures are collected
 * as "Name: exception" strings instead of being thrown, so one run reports every failing screen.
 * The final assertion compares that list with an empty one. The declared count of 18 makes a new
 * or removed activity fail the test until the count and intentFor are updated.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.app
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.idle
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EveryScreenOpensTest {
    private val picture = "file:///android_asset/category/animals/1.png"

    /** Each screen's intent with the extras its callers put in it (the manifest's class names). */
    private fun intentFor(type: Class<*>) = Intent(app, type).apply {
        // Matching is by simple class name. A screen not listed by name falls to the else branch
        // and gets only IS_SHOW_INTER.
        when (type.simpleName) {
            "SplashAct", "IntroAct", "PermissionAct", "MainAct", "SettingAct", "InstructionLessonAct", "SketchLessonAct" -> {}
            "MultiLangAct" -> putExtra("MultiLangAct_Lang", 1).putExtra("IS_SHOW_INTER", true)
            "CategoryDetailAct" -> putExtra("CATEGORY_NAME", "animals").putExtra("IS_SHOW_INTER", true)
            "PreviewAct", "InstructionAct", "SketchDetailAct", "FinishAct" ->
                putExtra("KEY_PATH_DETAIL", picture).putExtra("IS_SHOW_INTER", true)
            else -> putExtra("IS_SHOW_INTER", true) // home's buttons: categories, lessons, recent, favourites, guide
        }
    }

    @Test
    fun everyDeclaredActivityStartsWithItsCallersExtrasAndResumes() {
        // What the home and lesson list store before they open the category and lesson screens.
        AppHolder.preferences.edit().putBoolean("KEY_IS_SKETCH", true).putString("LESSON_NAME", "Cat").commit()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failures = declared.mapNotNull { info ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<Activity>
            runCatching {
                // ScreenSteps.start sets the remote-config defaults before setup, so screens that
                // read config see those defaults.
                val screen = start(type, intentFor(type)).get() as ComponentActivity
                check(screen.lifecycle.currentState == Lifecycle.State.RESUMED) { "state ${screen.lifecycle.currentState}" }
                // Running two seconds of timers and delayed posts here also catches crashes that
                // happen after the first frame.
                idle(2)
            }.exceptionOrNull()?.let { "${type.simpleName}: $it".also { _ -> it.printStackTrace() } }
        }
        assertEquals(18, declared.size)
        assertEquals(emptyList<String>(), failures)
    }
}
