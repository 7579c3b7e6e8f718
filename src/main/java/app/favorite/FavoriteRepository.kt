package app.favorite

import app.model.ItemFavorite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import storage.FavoriteDao

/**
 * The favourites repository (favoriteRepositoryProvider) over the ItemFavorite table.
 */
class FavoriteRepository(private val dao: FavoriteDao) {

    /**
     * The favourites now, and again after every change.
     */
    fun favoriteFlow(): Flow<List<ItemFavorite>> = dao.getAll()

    suspend fun getFavorites(): List<ItemFavorite> = dao.getAll().first()

    /**
     * Stores [item] as a favourite and returns its new row id.
     */
    suspend fun insertFavorite(item: ItemFavorite): Long = dao.insert(item)

    /**
     * The heart turned on: emits the new row id once.
     */
    fun toggleFlow(item: ItemFavorite): Flow<Long> = flow { emit(insertFavorite(item)) }

    /**
     * The heart turned off: removes the favourites with [path] and emits how many went.
     */
    fun removeFavorite(path: String?): Flow<Int> = flow { emit(dao.delete(path)) }
}
