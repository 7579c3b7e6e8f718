package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The few steps the screen tests share: start a screen, wait for background work, follow a start. */
object ScreenSteps {
    val app get() = RuntimeEnvironment.getApplication()

    /** Starts [type] as its caller does: an intent carrying [extras]. */
    fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, Any>): T {
        // The remote-config defaults the splash screen sets before any other screen opens.
        FirebaseApp.initializeApp(app)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        val intent = Intent(app, type)
        extras.forEach { (k, v) ->
            when (v) {
                is String -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
            }
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Idles the main looper until [done] holds (Room and coroutines run on real threads), up to 5 s. */
    fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) break
            Thread.sleep(20)
        }
        assertTrue("timed out: $what", done())
    }

    /** The next screen started, which must be [type]. */
    fun nextStarted(type: Class<*>): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedActivity
        assertTrue("expected ${type.simpleName}, got ${intent?.component}", intent?.component?.className == type.name)
        return intent
    }

    /** Lets the 600 ms double-tap guard of the app's click helper pass. */
    fun pastTapGuard() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
    }
}
