/*
 * Checks that, once the category screen has started, a trip of the whole process to the background
 * and back asks for an app-open ad only while the SHOW_OPEN_AD preference is true. Each round
 * drives the process lifecycle registry by hand through ON_STOP and then ON_START. It then walks
 * the main looper's raw message list for a posted callback whose class name starts with the
 * AdLoadCallback prefix. That message is the sign that a load was made. The looper is idled
 * afterwards, so the pending reply does not spill into the next round.
 */
package ads

import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The app-open ad manager App creates: a return to the foreground asks for an ad only with SHOW_OPEN_AD on. */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdManagerTest {
    @Test
    fun aReturnToTheForegroundAsksForAnAppOpenAdOnlyWhenShowOpenAdIsOn() {
        // The flag is a shared static, so it is set here and the outcome does not rest on what an
        // earlier test left in it.
        SplashAct.isShowAd = false
        Robolectric.buildActivity(CategoryAct::class.java).setup()
        assertTrue(returnToForegroundAsksForAnAd(true))
        assertFalse(returnToForegroundAsksForAnAd(false))
    }

    private fun returnToForegroundAsksForAnAd(showOpenAd: Boolean): Boolean {
        AppHolder.putBoolean("SHOW_OPEN_AD", showOpenAd)
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // A second of looper time lets anything the stop schedules run before the start arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // The ad stand-in answers a load by posting its no-fill report on the main looper.
        var message = ReflectionHelpers.getField<Message?>(Looper.getMainLooper().queue as MessageQueue, "mMessages")
        var asked = false
        while (message != null) {
            asked = asked || message.callback?.javaClass?.name?.startsWith("com.google.android.gms.ads.AdLoadCallback") == true
            message = ReflectionHelpers.getField(message, "next")
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return asked
    }
}
