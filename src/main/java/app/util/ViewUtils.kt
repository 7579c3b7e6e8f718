package app.util

import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * The app's view helpers, and two the DI uses.
 */
object ViewUtils {
    /**
     * The application a context belongs to.
     */
    @JvmStatic
    fun application(context: Context): Application = context.applicationContext as Application

    /**
     * Hands the value back, failing when it is null.
     */
    @JvmStatic
    fun <T> notNull(value: T?): T = checkNotNull(value)

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /**
     * A click listener that ignores clicks within intervalMs of the last one it ran.
     */
    @JvmStatic
    fun setThrottledClickListener(view: View, intervalMs: Int, action: (View) -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last != 0L && now - last < intervalMs) return@setOnClickListener
            last = now
            action(it)
        }
    }

    @JvmStatic
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
        liveData.observe(owner) { observer(it) }
    }
}
