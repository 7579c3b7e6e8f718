/*
 * Tells DiffUtil that two favourites are the same entry when their ids match, and unchanged only
 * when the whole objects are equal.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.ItemFavorite

class FavoriteDiffCallback : DiffUtil.ItemCallback<ItemFavorite>() {
    override fun areItemsTheSame(oldItem: ItemFavorite, newItem: ItemFavorite): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ItemFavorite, newItem: ItemFavorite): Boolean {
        return oldItem == newItem
    }
}
