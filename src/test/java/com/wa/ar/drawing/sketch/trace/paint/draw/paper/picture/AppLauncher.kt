package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app under Robolectric the way Android does (App from the manifest, then the launcher
 * activity) and prints what it reached. Not part of the test run: `mvn -q test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Started ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        println(if (launch == null) "No launcher activity is declared yet" else "Launcher: ${launch.component}")
    }
}
