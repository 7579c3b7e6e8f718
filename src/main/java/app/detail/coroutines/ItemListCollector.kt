/*
 * Picks a path by kind: kind 0 treats source as a CategoryDetailVM and input as images, and any
 * other kind treats them as a RecentVM and recent items. Both paths rebuild the list with
 * favourite flags and post it to LiveData. The two other methods treat source as a suspend lambda
 * and emit its result to a flow collector.
 */
package app.detail.coroutines

import app.model.ImageDetailUI
import app.model.ItemFavorite
import app.model.ItemRecent
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailVM
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentVM
import kotlinx.coroutines.flow.FlowCollector

class ItemListCollector(
    private val kind: Int,
    private val source: Any
) {

    // Flags each entry of the input list as favorite when its path is among the favorites.
    suspend fun runWithLists(list: List<ItemFavorite>, input: List<Any>) {
        when (kind) {
            0 -> {
                val vm = source as CategoryDetailVM
                // Keyed by path, so favourites that share a path collapse into one entry, and each
                // lookup is a single hash probe.
                val map = LinkedHashMap<String?, ItemFavorite>()
                for (item in list) {
                    map[item.path] = item
                }
                val images = input as List<ImageDetailUI>

                val out = ArrayList<ImageDetailUI>(images.size)
                for (img in images) {
                    val fav = map[img.path] != null
                    // Each image is copied, not mutated; id, name and visibility carry over, and
                    // the output keeps the input order.
                    out += ImageDetailUI(img.id, img.path, img.name, fav, img.isVisible)
                }
                vm.favoriteList.postValue(out)
            }

            else -> {
                val vm = source as RecentVM
                val map = LinkedHashMap<String?, ItemFavorite>()
                for (item in list) {
                    map[item.path] = item
                }
                val recents = input as List<ItemRecent>
                val out = ArrayList<ItemRecent>(recents.size)
                for (recent in recents) {
                    val fav = map[recent.path] != null
                    out += ItemRecent(recent.path, recent.time, fav)
                }
                vm.recentLiveData.postValue(out)
            }
        }
    }

    suspend fun runCollectBlock(collector: FlowCollector<Any?>, value: Any?) {
        // Here the constructor's source must be a one-argument suspend function.
        val block = source as suspend (Any?) -> Any?
        val result = block.invoke(value)
        collector.emit(result)
    }

    // Applies the two-argument transform to the first two latest values and emits the result.
    suspend fun runCombineTransform(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Only values[0] and values[1] are read; an array shorter than two throws.
        val transform = source as suspend (Any?, Any?) -> Any?

        val result = transform.invoke(values[0], values[1])
        collector.emit(result)
    }
}
