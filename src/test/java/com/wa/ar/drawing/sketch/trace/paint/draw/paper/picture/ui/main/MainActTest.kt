/*
 * Robolectric tests for the home screen. Each button must start its screen, and the two drawing
 * buttons must also write KEY_IS_SKETCH. With notification permission granted, opening home
 * enqueues one unique periodic work named my_id, whose run posts one notification on
 * NotificationWorker's channel. A MessageEvent(5) shows or hides the internet dialog according to
 * the Wi-Fi state. An interstitial that is due but fails to load still lets the lesson screen open
 * with the loading dialog closed. Static SplashAct ad values are changed only inside try and
 * restored in finally.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.service.NotificationWorker
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.app
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite.FavoriteAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.guide.GuideAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting.SettingAct
import event.MessageEvent
import app.util.isOnline
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class MainActTest {
    private fun home() = ScreenSteps.start(MainAct::class.java)

    @Test
    fun eachHomeButtonStartsItsScreen() {
        val act = home()
        val b = act.binding
        // Each Triple holds a button, its expected screen, and the expected KEY_IS_SKETCH value,
        // or null when that button does not set the flag.
        val buttons = listOf<Triple<View, Class<*>, Boolean?>>(
            Triple(b.layoutLesson, LessonAct::class.java, null),
            Triple(b.layoutSkecth, CategoryAct::class.java, true),
            Triple(b.layoutTrace, CategoryAct::class.java, false),
            Triple(b.imSetting, SettingAct::class.java, null),
            Triple(b.tvRecent, RecentAct::class.java, null),
            Triple(b.tvMyFavorite, FavoriteAct::class.java, null),
            Triple(b.tvTutorial, GuideAct::class.java, null),
        )
        // The buttons are tapped in turn on one home instance, and each tap is followed by its own
        // nextStarted check.
        for ((button, screen, sketch) in buttons) {
            button.performClick()
            ScreenSteps.nextStarted(screen)
            // The default is the opposite of the expected value, so a flag that was never written
            // fails. For Trace, for example, false is expected and true is the default.
            if (sketch != null) assertEquals(sketch, AppHolder.getBoolean("KEY_IS_SKETCH", !sketch))
        }
    }

    @Test
    fun aGrantedNotificationPermissionSchedulesTheReminderWhichPostsANotification() {
        // SynchronousExecutor runs work inline, so once the driver marks the work ready the
        // notification is posted before the next line runs.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home()
        // my_id is the unique work name home enqueues under. Exactly one ENQUEUED entry means it
        // was scheduled once.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("my_id").get()
        assertEquals(1, work.size)
        assertEquals(WorkInfo.State.ENQUEUED, work[0].state)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        // Both constraints and the period delay are forced to be met, so the periodic work runs
        // now.
        driver.setAllConstraintsMet(work[0].id)
        driver.setPeriodDelayMet(work[0].id)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        assertEquals(NotificationWorker.CHANNEL_ID, posted[0].channelId)
    }

    /** A Wi-Fi network as the connectivity service reports it (the app reads allNetworkInfo). */
    private fun wifi(connected: Boolean) = ShadowNetworkInfo.newInstance(
        if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
    ).also { ReflectionHelpers.setField(it, "mTypeName", "WIFI") }

    @Test
    fun losingTheConnectionShowsTheInternetDialogUntilItReturns() {
        val act = home()
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The network state is changed first and MessageEvent(5) is posted after it. The dialog is
        // checked only after each post, in both directions.
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi(false))
        EventBus.getDefault().post(MessageEvent(5))
        ScreenSteps.idleUntil("dialog shown") { act.internetDialog.isAdded }
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi(true))
        // isOnline is checked directly, so a failing wait below points at the dialog handling
        // rather than at the fake network.
        assertTrue(act.isOnline())
        EventBus.getDefault().post(MessageEvent(5))
        ScreenSteps.idleUntil("dialog gone") { !act.internetDialog.isAdded }
    }

    @Test
    fun aDueInterstitialThatLoadsNoAdStillOpensTheScreen() {
        val act = home()
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi(true))
        // The four static values are saved as a list of Any and cast back in finally, so later
        // tests start from the same values.
        val flags = listOf(SplashAct.isShowAd, SplashAct.interHome, SplashAct.showInterByNumberOfTime, SplashAct.numberOfTime)
        try {
            SplashAct.isShowAd = true
            SplashAct.interHome = "inter_home"
            SplashAct.showInterByNumberOfTime = true
            // showInterByNumberOfTime on with numberOfTime 0 makes the interstitial due, as the
            // assertion below confirms.
            SplashAct.numberOfTime = 0
            assertTrue(act.isOnline() && act.shouldShowAd())
            act.binding.layoutLesson.performClick()
            // No ad loads here, so the screen must reach the lesson through the failed-load path.
            // The wait is for any started activity, which is then checked as LessonAct.
            ScreenSteps.idleUntil("lesson opened after the failed load") { shadowOf(app).peekNextStartedActivity() != null }
            ScreenSteps.nextStarted(LessonAct::class.java)
            // After the failed load the loading dialog must be gone rather than left over the
            // screen.
            assertFalse(act.loadingDialogLazy.value.isAdded)
        } finally {
            SplashAct.isShowAd = flags[0] as Boolean
            SplashAct.interHome = flags[1] as String
            SplashAct.showInterByNumberOfTime = flags[2] as Boolean
            SplashAct.numberOfTime = flags[3] as Int
        }
    }
}
