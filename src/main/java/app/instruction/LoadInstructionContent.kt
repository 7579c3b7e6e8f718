/*
 * Reads the KEY_IS_SKETCH flag, which defaults to false, on the caller's coroutine context. It
 * then switches to the main dispatcher to apply the matching instruction content to the activity's
 * views.
 */
package app.instruction

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction.InstructionAct
import app.common.AppHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadInstructionContent(
    private val activity: InstructionAct
) {
    suspend fun load() {
        val isSketch = AppHolder.getBoolean("KEY_IS_SKETCH", false)
        // View updates must run on the main thread, whatever dispatcher load() was called from.
        withContext(Dispatchers.Main){
            SetInstructionContent(
                isSketch = isSketch,
                activity = activity
            ).invoke()
        }
    }
}
