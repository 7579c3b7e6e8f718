/*
 * Robolectric tests for the finish screen, started on one bundled animal picture. Share must start
 * a chooser whose inner send intent carries a content URI from the app's file provider, with read
 * permission granted and a non-empty file behind it. Back must start the home screen.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FinishActTest {
    private fun finishScreen() = ScreenSteps.start(FinishAct::class.java,
        "KEY_PATH_DETAIL" to "file:///android_asset/category/animals/1.png", "IS_SHOW_INTER" to false)

    @Test
    fun shareOffersThePictureAsAContentUri() {
        val act = finishScreen()
        act.binding.tvShare.performClick()
        // The chooser wraps the actual send intent under EXTRA_INTENT, so that inner intent is
        // unwrapped before its stream is checked.
        val chooser = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(act.packageName + ".fileprovider", uri.authority)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Querying through the content resolver proves the provider serves the URI. A SIZE above
        // zero shows a non-empty file stands behind it.
        act.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertTrue(it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0)
        }
    }

    @Test
    fun homeReturnsToTheHomeScreen() {
        val act = finishScreen()
        act.binding.tvBack.performClick()
        // The only check is that the next started activity is MainAct.
        ScreenSteps.nextStarted(MainAct::class.java)
    }
}
