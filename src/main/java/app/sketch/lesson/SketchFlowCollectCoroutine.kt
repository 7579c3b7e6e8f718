/*
 * Collects the named sketch's lesson steps from the repository, with the upstream flow on the IO
 * dispatcher, into a LessonCollector built with mode 1.
 */
package app.sketch.lesson

import android.content.Context
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import lesson.LessonCollector

class SketchFlowCollectCoroutine(
    private val viewModel: SketchLessonVM,
    private val context: Context,
    private val sketchName: String
) {

    suspend fun run() {
        viewModel.repository.getLessonSteps(context, sketchName).flowOn(Dispatchers.IO).collect(LessonCollector(viewModel, 1))
    }
}
