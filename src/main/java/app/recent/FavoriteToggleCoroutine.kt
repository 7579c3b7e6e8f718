/*
 * Inserts a favorite through the view model's repository on the IO dispatcher, then writes the
 * returned id back into that same favorite object.
 */
package app.recent

import app.model.ItemFavorite
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

public class FavoriteToggleCoroutine(private val viewModel: RecentVM, private val favorite: ItemFavorite) {
    public suspend fun run() {
        flow {
            emit(viewModel.favoriteRepo.insertFavorite(favorite))
        }.flowOn(Dispatchers.IO).collectLatest(FavoriteIdUpdater(favorite))
    }
}
