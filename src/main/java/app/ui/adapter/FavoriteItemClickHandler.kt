/*
 * A click listener object that reproduces FavoriteAdapter's two row clicks. Type 0 forwards the
 * bound item to onItemClick; any other type sends onImageClick an ItemFavorite carrying only the
 * path.
 */
package app.ui.adapter

import android.view.View
import app.binding.BindingViewHolder
import app.model.ItemFavorite

class FavoriteItemClickHandler(
    private val adapter: FavoriteAdapter,
    private val holder: BindingViewHolder,
    private val item: ItemFavorite,
    // 0: click on the whole item, otherwise click on the favorite icon
    private val type: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                // The adapter's callback is read at click time, so a callback reassigned after
                // this handler was built is still the one called.
                adapter.onItemClick.invoke(holder.adapterPosition, item)
            }
            else -> {
                adapter.onImageClick.invoke(holder.bindingAdapterPosition, ItemFavorite(path = item.path))
            }
        }
    }
}
