/*
 * Checks that the preview screen's continue button passes on the picture path it was started with,
 * as KEY_PATH_DETAIL, to InstructionAct; IS_SHOW_INTER is started as false.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction.InstructionAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewActTest {
    @Test
    fun continueOpensTheInstructionForThePicture() {
        val path = "file:///android_asset/category/animals/1.png"
        val act = ScreenSteps.start(PreviewAct::class.java, "KEY_PATH_DETAIL" to path, "IS_SHOW_INTER" to false)
        act.binding.tvContinue.performClick()
        // Only this extra is compared, so any other extras on the started intent may change
        // without failing the test.
        assertEquals(path, ScreenSteps.nextStarted(InstructionAct::class.java).getStringExtra("KEY_PATH_DETAIL"))
    }
}
