/*
 * Applies the saved sketch-lesson flag, false by default, through CameraModeUpdateCoroutine.
 */
package app.sketch.lesson

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common.AppHolder

class SketchModeLoadCoroutine(private val lessonAct: SketchLessonAct) {

    suspend fun run() {
        val cameraModeUpdate = CameraModeUpdateCoroutine(
            AppHolder.getBoolean("KEY_IS_SKETCH_LESSON", false),
            lessonAct
        )
        // Switches to the main dispatcher because the update changes views and may launch the
        // permission request.
        withContext(Dispatchers.Main) { cameraModeUpdate.run() }
    }
}
