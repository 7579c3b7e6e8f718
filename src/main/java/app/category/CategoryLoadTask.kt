/*
 * Collects the repository's category flow, loading upstream on Dispatchers.IO, and hands each
 * emitted list to CategoryIconCollector, which runs in the caller's coroutine context.
 */
package app.category

import android.content.Context
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class CategoryLoadTask(
    private val viewModel: CategoryVM,
    private val context: Context
) {

    suspend fun load() {
        viewModel.repository.loadCategories()
            .flowOn(Dispatchers.IO)
            .collect(CategoryIconCollector(viewModel, context))
    }
}
