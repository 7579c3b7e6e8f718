/*
 * Runs the repository's toggle flow for one item on IO and stores each row id it returns in that
 * same item through FavoriteIdUpdater.
 */
package app.detail.coroutines

import app.model.ItemFavorite
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class FavoriteToggler(
    private val vm: CategoryDetailVM,
    private val item: ItemFavorite
) {
    suspend fun toggle() {
        // Each emitted row id overwrites item.id, so the last emission wins.
        val favoriteIds = vm.favoriteRepo.toggleFlow(item).flowOn(Dispatchers.IO)
        // flowOn moves only the upstream to IO, so the id write stays in the caller's context.
        favoriteIds.collect { favoriteId ->
            FavoriteIdUpdater(item).update(favoriteId)
        }
    }
}
