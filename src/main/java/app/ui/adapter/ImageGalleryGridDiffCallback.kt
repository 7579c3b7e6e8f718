/*
 * Two grid images count as the same entry when their paths match, and as unchanged only when the
 * objects are equal.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.ItemImage

class ImageGalleryGridDiffCallback : DiffUtil.ItemCallback<ItemImage>() {
    override fun areItemsTheSame(oldItem: ItemImage, newItem: ItemImage): Boolean {
        return oldItem.path == newItem.path
    }

    override fun areContentsTheSame(oldItem: ItemImage, newItem: ItemImage): Boolean {
        return oldItem == newItem
    }
}
