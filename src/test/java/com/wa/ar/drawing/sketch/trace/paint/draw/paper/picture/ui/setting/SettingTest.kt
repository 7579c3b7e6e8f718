/*
 * Robolectric tests of the settings screen. settings() opens SettingAct from an intent built by
 * fromHome with home's settings icon, and rate() drives the rating dialog. The tests check the
 * language row, including the language screen restarting MainAct after a change. They also cover
 * the privacy and share intents, and the two rating outcomes: five stars opens the store, sets
 * isRate and hides the rate row for later screens, while three stars opens nothing.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting

import android.content.Intent
import android.net.Uri
import android.view.View
import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.fromHome
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.idleUntil
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.nextStarted
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.row
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingTest {

    private fun settings(): SettingAct {
        // This start overload takes an intent instead of extras, and its result is unwrapped with
        // get().
        return start(SettingAct::class.java, fromHome(SettingAct::class.java) { it.binding.imSetting }).get()
    }

    // Opens the rating dialog, sets the stars and taps rate.
    private fun rate(act: SettingAct, stars: Float) {
        act.binding.tvRateUs.performClick()
        // The rating bar is only set once the dialog fragment reports isAdded, so its binding
        // belongs to the shown dialog.
        idleUntil { act.ratingDialog.value.isAdded }
        act.ratingDialog.value.binding.ratingBar.rating = stars
        act.ratingDialog.value.binding.btnRate.performClick()
    }

    // The browser intents started so far (home's notification-permission request left aside).
    private fun viewIntents(act: SettingAct): List<Intent> =
        generateSequence { shadowOf(act).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.toList()

    @Test
    fun theLanguageRowOpensModeTwoWhereAChangedLanguageRestartsHome() {
        val act = settings()
        act.binding.tvLanguageOptions.performClick()
        val toLanguage = nextStarted(MultiLangAct::class.java)
        // The default 0 makes a missing extra fail rather than match 2.
        assertEquals(2, toLanguage.getIntExtra("MultiLangAct_Lang", 0))

        val lang = start(MultiLangAct::class.java, toLanguage).get()
        idleUntil { lang.adapter.currentList.isNotEmpty() }
        // Picks the first listed language whose code is not en.
        val other = lang.adapter.currentList.indexOfFirst { it.code != "en" }
        row(lang.binding.languageList, other).performClick()
        lang.binding.imBack.performClick()
        val home = nextStarted(MainAct::class.java)
        // The flags are compared exactly, so any additional flag on the restart intent fails the
        // test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        // The stored KEY_LANGUAGE must be the code of the tapped row.
        assertEquals(lang.adapter.currentList[other].code, AppHolder.preferences.getString("KEY_LANGUAGE", null))
    }

    @Test
    fun privacyOpensThePolicyPageInABrowser() {
        val act = settings()
        act.binding.tvPrivacyPolicy.performClick()
        val next = nextStarted()
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(Uri.parse(act.getString(R.string.privacy_policy_link)), next.data)
    }

    @Test
    fun fiveStarsOpenTheStorePageForThePackageAndHideRate() {
        val act = settings()
        rate(act, 5f)
        idleUntil { act.binding.tvRateUs.visibility == View.GONE }
        assertEquals(View.GONE, act.binding.tvRateUs.visibility)
        assertEquals(listOf("market://details?id=${act.packageName}"), viewIntents(act).map { it.data.toString() })
        // isRate is read back from AppHolder, where it must now be true.
        assertTrue(AppHolder.getBoolean("isRate", false))
        // Once rated, a new settings screen no longer offers "rate".
        val again = start(SettingAct::class.java)
        idleUntil { again.binding.tvRateUs.visibility == View.GONE }
        assertEquals(View.GONE, again.binding.tvRateUs.visibility)
    }

    @Test
    fun threeStarsThankWithoutTheStoreAndKeepRate() {
        val act = settings()
        rate(act, 3f)
        idleUntil { !act.ratingDialog.value.isAdded }
        // No ACTION_VIEW intent was started, so three stars never reaches the store.
        assertEquals(emptyList<Intent>(), viewIntents(act))
        assertFalse(act.ratingDialog.value.isAdded)
        assertEquals(View.VISIBLE, act.binding.tvRateUs.visibility)
        assertFalse(AppHolder.getBoolean("isRate", false))
    }

    @Test
    fun shareOffersTheStoreLinkThroughAChooser() {
        val act = settings()
        act.binding.tvShareApp.performClick()
        val next = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, next.action)
        // This is the typed getParcelableExtra(name, Class) form; the !! fails if the chooser
        // carries no target intent.
        val shared = next.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Only a substring is checked, so the scheme and host in the shared text are free to
        // change.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=${act.packageName}"))
    }
}
