/*
 * Tests the splash screen. The first test starts the launcher activity named in the manifest and
 * expects it to be SplashAct, to open MultiLangAct in mode 1 with IS_SHOW_INTER true, and to
 * finish. The second clears SplashAct's companion fields, feeds SplashConfigListener a successful
 * task, and checks that the fields now hold the shipped defaults. The third installs a
 * ConsentManager whose consent update always fails, checks that the language screen still opens,
 * and clears the manager afterwards.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash

import android.app.Activity
import ads.ConsentManager
import app.splash.SplashConfigListener
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.App
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.app
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.idle
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.nextStarted
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActTest {

    @Test
    fun theAppStartsFromItsManifestAndTheSplashOpensTheLanguageScreen() {
        assertTrue(app is App)
        // The !! fails the test if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        assertTrue(splash is SplashAct)
        idle(30)
        val next = nextStarted(MultiLangAct::class.java)
        // The splash opens the language screen in mode 1, while settings opens it in mode 2.
        assertEquals(1, next.getIntExtra("MultiLangAct_Lang", 0))
        assertTrue(next.getBooleanExtra("IS_SHOW_INTER", false))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aSuccessfulFetchWritesTheShippedDefaultsIntoTheCompanion() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).create().get()
        // Each field is first set to a value unlike the expected default, so the asserts can only
        // pass if onComplete wrote every field.
        SplashAct.isShowAd = false; SplashAct.isCollapsible = false; SplashAct.splashLoadingTime = 0
        SplashAct.numberOfTime = 0; SplashAct.interSplash = ""; SplashAct.nativeLanguage1 = ""
        SplashAct.collapBannerHome = ""; SplashAct.position = ""; SplashAct.tBanner = ""

        // Tasks.forResult(true) is a task that has already completed successfully.
        SplashConfigListener(splash).onComplete(Tasks.forResult(true))

        assertTrue(SplashAct.isShowAd && SplashAct.isCollapsible)
        // The loading time is compared as the Long 10000.
        assertEquals(10000L, SplashAct.splashLoadingTime)
        assertEquals(2, SplashAct.numberOfTime)
        assertEquals("ca-app-pub-3940256099942544/1033173712", SplashAct.interSplash)
        assertEquals("ca-app-pub-3940256099942544/2247696110", SplashAct.nativeLanguage1)
        assertEquals("ca-app-pub-3940256099942544/9214589741", SplashAct.collapBannerHome)
        assertEquals("center", SplashAct.position)
        assertEquals("ca-app-pub-3940256099942544/2247696110", SplashAct.tBanner)
    }

    @Test
    fun aConsentErrorStillLeadsOnToTheLanguageScreen() {
        // requestConsentInfoUpdate reports failure at once with FormError code 2, and
        // canRequestAds answers false.
        val failing = object : ConsentInformation {
            override fun requestConsentInfoUpdate(
                activity: Activity, params: ConsentRequestParameters,
                onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
                onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
            ) = onFailure.onConsentInfoUpdateFailure(FormError(2, "consent form unavailable"))

            override fun canRequestAds() = false
        }
        // The manager is put into the shared instance before the splash is built, so the splash
        // uses the failing consent info.
        ConsentManager.instance = ConsentManager(app).also { manager ->
            ConsentManager::class.java.getDeclaredField("consentInfo").apply { isAccessible = true }.set(manager, failing)
        }
        try {
            Robolectric.buildActivity(SplashAct::class.java).setup()
            idle(30)
            // No assert follows, so the test relies on nextStarted for MultiLangAct as its check.
            nextStarted(MultiLangAct::class.java)
        } finally {
            // The finally block clears the instance whether or not the check passed, so later
            // tests do not get the failing manager.
            ConsentManager.instance = null
        }
    }
}
