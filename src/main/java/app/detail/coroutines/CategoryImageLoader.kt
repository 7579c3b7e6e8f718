/*
 * Watches one category's images together with the favourites, which are read on IO, and on each
 * change to either list posts the images with favourite flags through ItemListCollector.
 */
package app.detail.coroutines

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.combine

class CategoryImageLoader(
    private val vm: CategoryDetailVM,
    private val categoryImage: String
) {
    suspend fun load() {
        val itemList = vm.imageRepo.imagesFlow(categoryImage)
        val collector = ItemListCollector(0, vm)
        // combine stays silent until both flows have emitted at least once.
        combine(vm.favoriteRepo.favoriteFlow().flowOn(Dispatchers.IO) , itemList) { favorites, images ->
            collector.runWithLists(favorites, images)
        }.collect()
    }
}
