/*
 * Pairs each favorites emission with a deduplicated recents snapshot and passes both lists to an
 * ItemListCollector; run stays suspended while the favorites flow keeps emitting.
 */
package app.recent

import app.cache.DistinctListEmitter
import app.detail.coroutines.ItemListCollector
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

public class RecentCombinedLoader(private val viewModel: RecentVM) {
    public suspend fun run() {
        val favoritesFlow = flow {
            emitAll(viewModel.favoriteRepo.favoriteFlow())
        }.flowOn(Dispatchers.IO)
        val recentFlow = flow {
            DistinctListEmitter(viewModel.recentRepo).emitTo(this)
        }
        val merger = ItemListCollector(1, viewModel)
        // recentFlow emits once, so later favorite changes reuse that first recents list; nothing
        // runs until both flows have emitted.
        combine(favoritesFlow, recentFlow) { favorites, recents ->
            merger.runWithLists(favorites, recents)
        }.collect()
    }
}
