/*
 * Emits the cached recent rows deduplicated by path, or an empty list on any exception.
 */
package app.cache

import app.model.ItemRecent
import kotlinx.coroutines.flow.FlowCollector

public class DistinctListEmitter(private val repository: CacheRepository) {
    public suspend fun emitTo(collector: FlowCollector<List<ItemRecent>>) {
        try {
            val all = repository.dao.getAll()
            val seen = mutableSetOf<String?>()
            // add returns false for a repeated path, so the first row per path wins.
            val result = all.filter { seen.add(it.path) }
            collector.emit(result)
        } catch (e: Exception) {
            e.printStackTrace()
            collector.emit(emptyList())
        }
    }
}
