/*
 * Routes a recents callback by kind: 0 passes the item to RecentAct.showAdThenAction, while 1 and
 * any other kind launch IO coroutines in the view model's scope that add or remove a favorite by
 * path.
 */
package app.recent

import androidx.lifecycle.viewModelScope
import app.category.ScreenAction
import app.model.ItemFavorite
import app.model.ItemRecent
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class RecentItemClickHandler(private val activity: com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct, private val kind: Int) : (Int, ItemRecent) -> Unit {
    override fun invoke(index: Int, item: ItemRecent) {
        handleItem(item)
    }

    // kind 0 opens the item, 1 adds it to favorites, 2 removes it from favorites
    fun handleItem(item: ItemRecent) {
        when (kind) {
            0 -> RecentAct.showAdThenAction(activity, ScreenAction(activity, item, 5))
            1 -> {
                val vm = activity.viewModel
                // Only the path is copied; the new favorite's id is filled in after insertion.
                val favorite = ItemFavorite(path = item.path)
                vm.viewModelScope.launch(Dispatchers.IO) {
                    FavoriteToggleCoroutine(vm, favorite).run()
                }
            }
            else -> {
                // A null path returns early, since removal needs a path.
                val path = item.path ?: return
                val vm = activity.viewModel
                vm.viewModelScope.launch(Dispatchers.IO) {
                    RemoveFavoriteTask(vm, path).run()
                }
            }
        }
    }
}
