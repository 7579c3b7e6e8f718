/*
 * Runs the category screen after a real SplashAct start has turned isShowAd on, with a connected
 * Wi-Fi network set so the screen sees itself as online. The setup finishes the splash and idles,
 * so its remaining posts do not reach the tests. The tests check the two gating modes for
 * interstitials and that a failed native ad load hides the native frame. In count mode a counter
 * is raised; in time mode an ad is asked for only once enough time has passed since the last one.
 * No ad shows in these runs, so each path must still end by finishing the screen on back.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import dialog.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/** The category screen with ads on, as the splash leaves them when the config fetch fails. */
@RunWith(RobolectricTestRunner::class)
class CategoryAdsTest {
    @Before
    fun adsOnAsTheSplashLeavesThem() {
        online()
        // The flag is cleared first, so the wait below passes only when this splash run sets it.
        SplashAct.isShowAd = false
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup()
        assertTrue(idleUntil { SplashAct.isShowAd })
        splash.get().finish()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun countModeRaisesTheCounterWhenNoAdShowsAndNavigates() {
        SplashAct.showInterByNumberOfTime = true
        // Count mode starting at 0: a back press with no ad shown must raise the count to 1 and
        // finish without leaving a loading dialog.
        AppHolder.setInterCount(0)
        val act = start()
        act.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { act.isFinishing })
        assertEquals(1, AppHolder.getInterCount())
        assertTrue(act.supportFragmentManager.fragments.none { it is LoadingDialog })
    }

    @Test
    fun timeModeAsksForAnAdOnlyOnceTheWaitHasPassedAndNavigatesEitherWay() {
        SplashAct.showInterByNumberOfTime = false
        // A last-ad time of now means the wait has not passed, so back finishes at once with no
        // loading dialog.
        AppHolder.setLastInterTime(System.currentTimeMillis())
        val early = start()
        early.onBackPressedDispatcher.onBackPressed()
        assertTrue(early.isFinishing)
        assertTrue(early.supportFragmentManager.fragments.none { it is LoadingDialog })

        // A last-ad time of 0 means the wait has passed. A loading dialog appears while the ad is
        // asked for, and the screen finishes once that dialog is gone.
        AppHolder.setLastInterTime(0)
        val due = start()
        due.onBackPressedDispatcher.onBackPressed()
        // One idle lets the dialog's fragment transaction commit before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(due.supportFragmentManager.fragments.any { it is LoadingDialog })
        assertTrue(idleUntil { due.isFinishing && due.supportFragmentManager.fragments.none { it is LoadingDialog } })
    }

    @Test
    fun aFailedNativeLoadHidesTheNativeFrame() {
        // Online, with the native unit the splash's fallbacks set, the frame is hidden by the failed load.
        assertTrue(SplashAct.nativeCategory.isNotEmpty())
        val act = start()
        assertTrue(idleUntil { act.binding.rlNative.visibility == View.GONE })
    }

    /** A connected Wi-Fi network, as app.util.isOnline looks for it (by type name). */
    private fun online() {
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        // newInstance leaves the type name unset, so it is written by reflection for the type-name
        // check to match.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        // Both the per-type entry and the active network are set, so a lookup by either route
        // finds the Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(wifi)
    }

    private fun start(): CategoryAct {
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoryAct::class.java).putExtra("IS_SHOW_INTER", true)
        return Robolectric.buildActivity(CategoryAct::class.java, intent).setup().get()
    }

    /**
     * Up to 50 rounds of 100 ms of looper time, each followed by a 20 ms real sleep so background
     * threads can post. It returns the final check rather than asserting, so each caller asserts
     * on it.
     */
    private fun idleUntil(cond: () -> Boolean): Boolean {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return true
            Thread.sleep(20)
        }
        return cond()
    }
}
