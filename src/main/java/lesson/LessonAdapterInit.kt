package lesson

import app.category.ItemSelectAction
import app.ui.adapter.LessonAdapter
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonAct

/**
 * Builds the lesson adapter, sends lesson clicks (with their position) to ItemSelectAction type 1,
 * and attaches the adapter to the recycler view.
 */
class LessonAdapterInit(private val activity: LessonAct) : () -> LessonAdapter {

    override fun invoke(): LessonAdapter {
        return LessonAdapter().apply {
            onLevelClick = { ItemSelectAction(activity, 1)(currentList.indexOf(it), it) }
            activity.binding.recyclerView.adapter = this
        }
    }
}
