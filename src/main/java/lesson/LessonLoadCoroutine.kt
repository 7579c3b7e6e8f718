/*
 * Streams lesson data from the view model's repository, running the upstream flow on the IO
 * dispatcher, into LessonVM.lessons.
 */
package lesson

import android.content.Context
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun loadLessons(viewModel: LessonVM, context: Context) {
    viewModel.repository.getData(context).flowOn(
        Dispatchers.IO
    ).collect(LessonCollector(viewModel, 0))
}
