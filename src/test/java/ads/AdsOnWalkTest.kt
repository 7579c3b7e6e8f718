/*
 * Drives the app with Robolectric from SplashAct through MultiLangAct, IntroAct, PermissionAct and
 * MainAct, then clicks seven home-screen sections, all on a faked Wi-Fi connection. Each step
 * takes the next started intent, checks its class, builds that activity, runs the main looper and
 * passes the activity to clean. clean fails on any LoadingDialog still added, or on any visible,
 * sized native or banner container with no children.
 */
package ads

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal.IntroAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import dialog.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * With ads on (the splash's fallbacks when the fetch fails) and online, every load fails in the ad
 * stand-in: the walk from the splash through language, intro, permission and home into each section
 * still navigates, and no screen is left behind a loading dialog or a shown, empty ad frame.
 */
@RunWith(RobolectricTestRunner::class)
class AdsOnWalkTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun everyScreenOfTheWalkGoesOnWithNoLoadingDialogOrEmptyAdFrameLeft() {
        online()
        val splash = launch(Intent(app, SplashAct::class.java))
        // Fails at once if the splash left ads off.
        assertTrue(SplashAct.isShowAd)
        val language = launch(next(MultiLangAct::class.java, splash)) as MultiLangAct
        settle { language.adapter.itemCount == 11 }
        val list = language.binding.languageList
        // Laying out the list creates its view holders; without it
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); settle()
        language.binding.imgChooseLang.performClick()
        val intro = launch(next(IntroAct::class.java, language)) as IntroAct
        settle { intro.adapter.itemCount > 0 }
        // One click per page steps off the last page, after which next expects PermissionAct.
        repeat(intro.adapter.itemCount) { intro.binding.nextButton.performClick(); settle() }
        val permission = launch(next(PermissionAct::class.java, intro)) as PermissionAct
        permission.binding.tvSkip.performClick()
        val home = launch(next(MainAct::class.java, permission)) as MainAct
        val b = home.binding
        for (button in listOf(b.layoutLesson, b.layoutSkecth, b.layoutTrace, b.imSetting, b.tvRecent, b.tvMyFavorite, b.tvTutorial)) {
            settle(1300)
            button.performClick()
            // peek waits without consuming; nextStartedActivity then removes the intent, so the
            // next button's wait sees only its own.
            val started = settle { shadowOf(app).peekNextStartedActivity() != null }.let { shadowOf(app).nextStartedActivity }
            launch(started)
            // Home is checked again after each click, which may have shown a dialog or frame on
            // it.
            clean(home)
        }
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val act = Robolectric.buildActivity(type, intent).setup().get()
        settle(3000)
        clean(act)
        return act
    }

    /** No loading dialog left, and no ad frame taking room on screen without an ad in it. */
    private fun clean(act: Activity) {
        if (act is FragmentActivity) {
            // A LoadingDialog counts only while it is still added; a removed one passes.
            assertTrue("${act.javaClass.simpleName} left a loading dialog",
                act.supportFragmentManager.fragments.none { it is LoadingDialog && it.isAdded })
        }
        val frames = mutableListOf<String>()
        fun walk(view: View) {
            // Views without an id, or whose id has no resource name, get null here and are
            // skipped.
            val name = if (view.id > 0) runCatching { act.resources.getResourceEntryName(view.id) }.getOrNull() else null
            // A GONE frame, or one with children or zero height, passes.
            if (view is ViewGroup && name != null && view.isShown && (name.contains("native", true) || name.contains("banner", true))
                && view.childCount == 0 && view.height > 0) frames += name
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(act.window.decorView)
        assertEquals("${act.javaClass.simpleName}: empty ad frames shown", emptyList<String>(), frames)
    }

    private fun next(type: Class<*>, from: Activity): Intent {
        // If nothing starts, intent is null and the assertion fails, naming the screen the walk
        // came from.
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("after ${from.javaClass.simpleName}", type.name, intent?.component?.className)
        return intent
    }

    /** Runs the main looper for [millis] of its time, or until [done], letting background work post. */
    private fun settle(millis: Long = 500, done: () -> Boolean = { false }): Boolean {
        // Each of up to 50 rounds idles millis/10+1 ms, so if done stays false the looper moves
        // about five times millis: 500 gives 50 × 51 = 2550 ms, and 3000 gives 50 × 301 = 15050
        // ms.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 10 + 1))
            if (done()) return true
            // The real sleep lets background threads post to the main looper between rounds.
            Thread.sleep(10)
        }
        return done()
    }

    /** A connected Wi-Fi network, as app.util.isOnline looks for it (by type name). */
    private fun online() {
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        // getTypeName returns this field, so the network reports WIFI.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        shadowOf(cm).setActiveNetworkInfo(wifi)
    }
}
