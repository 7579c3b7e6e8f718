package app.detail.coroutines

import app.model.ItemFavorite

class TimestampUpdater(private val item: ItemFavorite) {
    suspend fun update(time: Long) {
        // Mutates the shared item in place, storing the time as its id.
        item.id = time
    }
}
