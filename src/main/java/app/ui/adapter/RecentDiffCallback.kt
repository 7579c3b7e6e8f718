/*
 * Two recent images count as the same entry when their paths match, and as unchanged only when the
 * objects are equal.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.ItemRecent

class RecentDiffCallback : DiffUtil.ItemCallback<ItemRecent>() {
    override fun areItemsTheSame(oldItem: ItemRecent, newItem: ItemRecent): Boolean {
        return oldItem.path == newItem.path
    }

    override fun areContentsTheSame(oldItem: ItemRecent, newItem: ItemRecent): Boolean {
        return oldItem == newItem
    }
}
