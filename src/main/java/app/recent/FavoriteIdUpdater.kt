/*
 * Stores the id passed to it into the wrapped favorite's id field.
 */
package app.recent

import app.model.ItemFavorite

public class FavoriteIdUpdater(private val favorite: ItemFavorite) : suspend (Long) -> Unit {
    override suspend fun invoke(favoriteId: Long) {
        favorite.id = favoriteId
    }
}
