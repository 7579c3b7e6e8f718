/*
 * Holds the lesson activity for the run() that the sketch toggle launches on the IO dispatcher.
 */
package app.sketch.lesson

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct

class SketchLessonInitCoroutine(private val lessonAct: SketchLessonAct) {

    suspend fun run() {
        try {
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
