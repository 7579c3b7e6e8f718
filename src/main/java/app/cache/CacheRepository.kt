package app.cache

import app.model.ItemRecent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import storage.ItemDao

/**
 * The recents repository (cacheRepositoryProvider) over the ItemRecent table; DistinctListEmitter
 * and RecentInserter use [dao] directly.
 */
class CacheRepository(val dao: ItemDao) {

    /**
     * Keeps [item] as the last opened picture and returns its row id.
     */
    suspend fun insert(item: ItemRecent): Long = dao.insert(item)

    /**
     * Removes the recents with the item's path and emits how many went.
     */
    fun removeFlow(item: ItemRecent): Flow<Int> = flow { emit(dao.delete(item.path)) }
}
