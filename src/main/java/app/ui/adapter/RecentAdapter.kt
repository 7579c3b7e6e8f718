/*
 * Shows recently used images with a favourite icon on each row. Each bind draws the icon from
 * item.isFavourite and copies that flag into the single adapter-wide isFavorite field, so the
 * field holds whichever row was bound or tapped last. Row taps go to onItemClick; icon taps switch
 * the icon and call onFavoriteRemoved or onFavoriteAdded. Exceptions thrown by these callbacks are
 * caught and printed.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import app.binding.BindingSingleTypeAdapter
import app.binding.BindingViewHolder
import app.binding.ImageItemBindingBase
import app.model.ItemRecent
import com.bumptech.glide.Glide
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import app.util.ViewUtils

class RecentAdapter : BindingSingleTypeAdapter<ItemRecent>(RecentDiffCallback()) {
    /**
     * One field shared by all rows. It is overwritten on each bind and each icon tap, and read
     * only right after it is set in onBindItem.
     */
    var isFavorite: Boolean = false
    var onItemClick: ((Int, ItemRecent) -> Unit) = { _, _ -> }
    var onFavoriteAdded: ((Int, ItemRecent) -> Unit) = { _, _ -> }
    var onFavoriteRemoved: ((Int, ItemRecent) -> Unit) = { _, _ -> }
    override fun getLayoutResId(): Int {
        return R.layout.item_recent
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(holder.bindingAdapterPosition)
        val binding = holder.binding as ImageItemBindingBase
        binding.cateImage.let {
            Glide.with(it.context)
                .load(item.path)
                .placeholder(R.drawable.icon_loading_image_gallery)
                .into(it)
        }
        binding.let {
            isFavorite = item.isFavourite
            if (isFavorite) it.imFavorite.setImageResource(R.drawable.ic_favorite_selected)
            else it.imFavorite.setImageResource(R.drawable.ic_favorite_unselected)
        }
        // Any Throwable from the callback is caught and printed, so it does not propagate out of
        // the click.
        ViewUtils.setThrottledClickListener(holder.itemView, 600, {
            try {
                onItemClick.invoke(holder.bindingAdapterPosition, item)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        })

        ViewUtils.setThrottledClickListener(binding.imFavorite, 600, {
            try {
                // The branch is chosen by item.isFavourite. This code does not change the item, so
                // repeated taps on the same bound item take the same branch until the row is
                // rebound with new data.
                if (item.isFavourite) {
                    isFavorite = false
                    binding.imFavorite.setImageResource(R.drawable.ic_favorite_unselected)
                    // The icon is changed before the callback runs, so it shows the new state even
                    // if the callback throws.
                    onFavoriteRemoved.invoke(holder.bindingAdapterPosition, item)
                } else {
                    isFavorite = true
                    binding.imFavorite.setImageResource(R.drawable.ic_favorite_selected)
                    onFavoriteAdded.invoke(holder.bindingAdapterPosition, item)
                }
            } catch (e: Throwable
            ) {
                e.printStackTrace()
            }
        })
    }
}
