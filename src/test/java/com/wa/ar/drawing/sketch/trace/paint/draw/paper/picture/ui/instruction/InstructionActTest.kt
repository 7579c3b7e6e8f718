/*
 * Robolectric tests for the instruction screen. The KEY_IS_SKETCH flag, written to AppHolder
 * before launch, selects which title and body text the screen shows. Continue starts the sketch
 * screen with the same picture path.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction

import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InstructionActTest {
    private val path = "file:///android_asset/category/animals/1.png"

    private fun instruction(sketch: Boolean): InstructionAct {
        // The flag is written before start, so it is already in place when the new activity sets
        // up its texts.
        AppHolder.putBoolean("KEY_IS_SKETCH", sketch)
        return ScreenSteps.start(InstructionAct::class.java, "KEY_PATH_DETAIL" to path, "IS_SHOW_INTER" to false)
    }

    @Test
    fun sketchAndTraceShowTheirOwnInstructions() {
        // Each Triple holds the mode, the expected title and the expected body. A fresh activity
        // is started for each mode, so the two cases do not share a screen.
        for ((sketch, title, content) in listOf(
            Triple(true, R.string.draw_with_the_camera, R.string.content_draw_with_the_camera),
            Triple(false, R.string.draw_with_trace, R.string.content_draw_with_trace),
        )) {
            val act = instruction(sketch)
            // Waits on the title first, then checks the body once the text has been filled in.
            ScreenSteps.idleUntil("instruction text") { act.binding.textDrawWith.text.toString() == act.getString(title) }
            assertEquals(act.getString(content), act.binding.textContent.text.toString())
        }
    }

    @Test
    fun continueOpensTheSketchScreenWithThePicture() {
        val act = instruction(false)
        act.binding.tvContinue.performClick()
        // Trace mode is used here, yet the next screen is still SketchDetailAct with the same
        // path.
        assertEquals(path, ScreenSteps.nextStarted(SketchDetailAct::class.java).getStringExtra("KEY_PATH_DETAIL"))
    }
}
