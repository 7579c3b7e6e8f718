/*
 * Robolectric tests for the language picker in the two modes passed as MultiLangAct_Lang. In mode
 * 1, first run, confirming saves and applies the language and opens the intro. In mode 2, from
 * settings, back restarts home only if the choice changed. tap scrolls to a code's row, lays the
 * list out tall and clicks it, and storedCodes reads language_table directly from the database. A
 * third test checks that an empty table gets the eleven languages once and that a later open adds
 * none.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang

import android.content.Intent
import android.view.View
import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.app
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.idle
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.idleUntil
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.nextStarted
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.start
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal.IntroAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MultiLangActTest {
    /**
     * These are the eleven codes the list and the table must hold. They are compared sorted, so
     * display order does not matter.
     */
    private val codes = listOf("en", "es", "fr", "hi", "pt", "phi", "in", "fa", "bra", "aa", "th")

    /**
     * The mode goes in MultiLangAct_Lang, and the interstitial extra is on only for mode 1. The
     * wait for 11 rows means every test starts with the full list.
     */
    private fun open(mode: Int) = start(MultiLangAct::class.java, Intent(app, MultiLangAct::class.java)
        .putExtra("MultiLangAct_Lang", mode).putExtra("IS_SHOW_INTER", mode == 1)).get()
        .also { act -> idleUntil { act.adapter.itemCount == 11 } }

    private fun tap(act: MultiLangAct, code: String) {
        val list = act.binding.languageList
        val row = act.adapter.currentList.indexOfFirst { it.code == code }
        // Scrolling, an unconstrained measure and a 4000-pixel-tall layout make the target row
        // bound, so its holder can be found.
        list.scrollToPosition(row); list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idle()
    }

    private fun storedCodes(act: MultiLangAct) = act.viewModel.languageHolder.languageDao.database
        .query("SELECT code FROM language_table", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun firstRunTapAndConfirmSavesAppliesTheLanguageAndOpensTheIntro() {
        val act = open(1)
        assertEquals(codes.sorted(), act.adapter.currentList.mapNotNull { it.code }.sorted())
        tap(act, "fr")
        assertEquals(View.VISIBLE, act.binding.imgChooseLang.visibility)
        act.binding.imgChooseLang.performClick(); idle()
        // Confirm must update three places: the stored preference, the JVM default locale and the
        // locale of the app resources.
        assertEquals("fr", AppHolder.preferences.getString("KEY_LANGUAGE", null))
        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", app.resources.configuration.locales[0].language)
        nextStarted(IntroAct::class.java)
        assertTrue(act.isFinishing)
    }

    @Test
    fun fromSettingsBackRestartsHomeOnlyWhenTheLanguageChanged() {
        AppHolder.preferences.edit().putString("KEY_LANGUAGE", "en").commit()
        val unchanged = open(2)
        // With en saved, settings mode preselects the en row.
        assertEquals(unchanged.adapter.currentList.indexOfFirst { it.code == "en" }, unchanged.adapter.selectedPosition)
        unchanged.binding.imBack.performClick(); idle()
        assertTrue(unchanged.isFinishing)
        // Back with no change only finishes the screen, and no activity is started.
        assertNull(shadowOf(app).nextStartedActivity)

        val changed = open(2)
        tap(changed, "es")
        changed.binding.imBack.performClick(); idle()
        val home = nextStarted(MainAct::class.java)
        // Home is restarted with exactly NEW_TASK and CLEAR_TASK, and no other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertEquals("es", AppHolder.preferences.getString("KEY_LANGUAGE", null))
        assertEquals("es", app.resources.configuration.locales[0].language)
    }

    @Test
    fun anEmptyTableIsSeededOnceAndThenListedFromTheDatabase() {
        val first = open(1)
        // Seeding can finish after the list shows, so the test waits on the table count itself.
        idleUntil { storedCodes(first).size == 11 }
        assertEquals(codes.sorted(), storedCodes(first).sorted())

        val second = open(1)
        // A second open on the filled table, with extra idling, must leave the count at 11, so no
        // second seed ran.
        idle(2)
        assertEquals(11, storedCodes(second).size)
    }
}
