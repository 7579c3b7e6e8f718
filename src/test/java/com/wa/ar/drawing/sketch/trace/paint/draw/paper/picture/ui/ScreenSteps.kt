package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The few steps the screen tests share: start a screen, wait for background work, follow a start. */
object ScreenSteps {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Starts [type] as its caller does: an intent carrying [extras]. */
    fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent()
        extras.forEach { (k, v) ->
            when (v) {
                is String -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
            }
        }
        return start(type, intent).get()
    }

    /** Starts [type] with [intent] (e.g. the one its caller started) and returns its controller. */
    fun <T : Activity> start(type: Class<T>, intent: Intent): ActivityController<T> {
        // The remote-config defaults the splash screen sets before any other screen opens.
        FirebaseApp.initializeApp(app)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        return Robolectric.buildActivity(type, Intent(intent).setClass(app, type)).setup()
    }

    /** Lets the main looper's clock run on by [seconds] (the screens' timers and delayed posts). */
    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Idles the main looper until [done] holds (Room and coroutines run on real threads), up to 5 s. */
    fun idleUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) break
            Thread.sleep(20)
        }
        assertTrue("timed out: $what", done())
    }

    /** The next screen started, after any no-fill ad path, which must be [type] when one is given. */
    fun nextStarted(type: Class<*>? = null): Intent {
        idleUntil("a screen started") { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertTrue("expected ${type?.simpleName}, got ${intent?.component}", type == null || intent?.component?.className == type.name)
        return intent
    }

    /** Starts home, taps one of its entries and returns the intent home started, which must be [type]. */
    fun fromHome(type: Class<*>, entry: (MainAct) -> View): Intent {
        val home = start(MainAct::class.java)
        entry(home).performClick()
        return nextStarted(type)
    }

    /** Measures and lays out [list] so its rows exist, then returns the row at [pos]. */
    fun row(list: RecyclerView, pos: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Lets the 600 ms double-tap guard of the app's click helper pass. */
    fun pastTapGuard() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
    }
}
