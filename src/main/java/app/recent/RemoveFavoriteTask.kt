/*
 * Removes the favorite with the given path by collecting the repository's removal flow on the IO
 * dispatcher, ignoring emitted values.
 */
package app.recent

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

public class RemoveFavoriteTask(private val viewModel: RecentVM, private val path: String) {
    public suspend fun run() {
        viewModel.favoriteRepo.removeFavorite(path).flowOn(Dispatchers.IO).collect()
    }
}
