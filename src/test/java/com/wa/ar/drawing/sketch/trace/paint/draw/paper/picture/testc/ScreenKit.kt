package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.testc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Idles the main looper until [done] holds (Room and coroutines run on real threads), at most 5 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > end) break
        Thread.sleep(20)
    }
}

/** Lets a debounced (600 ms) click listener take the next click. */
fun afterDebounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

/** Clicks [view] and returns the intent the activity started, after any no-fill ad path. */
fun clickAndFollow(act: Activity, view: View): Intent? {
    view.performClick()
    idleUntil { shadowOf(act).peekNextStartedActivity() != null }
    return shadowOf(act).nextStartedActivity
}

/** Starts home and clicks one of its entries; returns the intent home started. */
fun fromHome(entry: (MainAct) -> View): Intent? {
    val home = Robolectric.buildActivity(MainAct::class.java).setup().get()
    return clickAndFollow(home, entry(home))
}

fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
    Robolectric.buildActivity(cls, Intent(intent).setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

/** Measures and lays out [list] so its rows exist, then returns the row at [pos]. */
fun row(list: RecyclerView, pos: Int): View {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(pos)!!.itemView
}

fun assertStarted(cls: Class<*>, intent: Intent?) = assertEquals(cls.name, intent?.component?.className)
