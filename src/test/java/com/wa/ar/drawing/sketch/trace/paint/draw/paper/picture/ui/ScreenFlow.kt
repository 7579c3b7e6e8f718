package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The few steps the screen-flow tests share: start a screen, let the main looper run, wait, follow. */
object ScreenFlow {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Room and coroutines run on real threads: idle the main looper until [done], at most 5 s. */
    fun waitFor(done: () -> Boolean) {
        repeat(100) { if (done()) return; Thread.sleep(50); idle() }
        assertTrue("timed out", done())
    }

    fun <A : Activity> start(type: Class<A>, intent: Intent = Intent(app, type)): ActivityController<A> =
        Robolectric.buildActivity(type, intent).setup()

    /** The next activity the app started (fails if none), as a started intent. */
    fun nextStarted(): Intent = checkNotNull(shadowOf(app).nextStartedActivity) { "no activity started" }

    fun Intent.opens(type: Class<*>) = component?.className == type.name
}
