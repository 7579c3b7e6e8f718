package app.detail.coroutines

import app.model.ItemFavorite

class FavoriteIdUpdater(private val item: ItemFavorite) {
    suspend fun update(favoriteId: Long) {
        // Mutates the shared item in place, storing the new row id as its id.
        item.id = favoriteId
    }
}
