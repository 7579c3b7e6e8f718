/*
 * Standalone click listener that mirrors RecentAdapter's two taps. Type 0 passes the bound item
 * and its live position to onItemClick. Any other type switches the favourite icon on the holder's
 * view and reports a removal or an addition. Each branch catches and prints any Throwable.
 */
package app.ui.adapter

import android.view.View
import app.binding.BindingViewHolder
import app.binding.ImageItemBindingBase
import app.model.ItemRecent
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

class RecentItemClickHandler(
    private val adapter: RecentAdapter,
    private val holder: BindingViewHolder,
    private val item: ItemRecent,
    // 0: click on the whole item, otherwise click on the favorite icon
    private val type: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                try {
                    // The position is read at click time, so it reflects any move since this
                    // handler was constructed.
                    adapter.onItemClick.invoke(holder.bindingAdapterPosition, item)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    // Toggles this row's own favourite state, then updates its icon and reports
                    // the change.
                    if (item.isFavourite) {
                        adapter.isFavorite = false
                        (holder.binding as ImageItemBindingBase).imFavorite.setImageResource(R.drawable.ic_favorite_unselected)
                        adapter.onFavoriteRemoved.invoke(holder.bindingAdapterPosition, item)
                    } else {
                        adapter.isFavorite = true
                        (holder.binding as ImageItemBindingBase).imFavorite.setImageResource(R.drawable.ic_favorite_selected)
                        // Called after the icon is set, so the icon already shows the selected
                        // state even if this callback throws.
                        adapter.onFavoriteAdded.invoke(holder.bindingAdapterPosition, item)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
