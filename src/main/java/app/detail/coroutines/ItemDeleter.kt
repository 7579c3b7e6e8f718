package app.detail.coroutines

import app.model.ItemFavorite
import app.model.ItemRecent
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class ItemDeleter(
    private val vm: CategoryDetailVM,
    private val item: ItemFavorite
) {
    suspend fun delete() {
        // Removal runs on IO. One event is posted per emitted value, so nothing is posted if the
        // flow emits none.
        // The heart turned off: the favourite with the item's path goes.
        vm.favoriteRepo.removeFavorite(item.path).flowOn(Dispatchers.IO).collect {
            FavoriteRemovedPoster().post()
        }
    }
}
