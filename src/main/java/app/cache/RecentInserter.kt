package app.cache

import app.model.ItemRecent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps an opened picture in recents (the ItemRecent table) and emits its row id.
 */
public class RecentInserter(private val repository: CacheRepository, private val item: ItemRecent) {
    public suspend fun insertTo(collector: FlowCollector<Long>) {
        try {
            val id = repository.dao.insert(item)
            collector.emit(id)
        } catch (e: Exception) {
            e.printStackTrace()
            // -1 is emitted instead of a row id when the insert throws.
            collector.emit(-1L)
        }
    }
}
