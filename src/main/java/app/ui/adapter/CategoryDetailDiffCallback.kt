/*
 * Tells DiffUtil that two detail images are the same entry when their paths match, and unchanged
 * only when the whole items are equal.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.ImageDetailUI

class CategoryDetailDiffCallback : DiffUtil.ItemCallback<ImageDetailUI>() {
    override fun areItemsTheSame(oldItem: ImageDetailUI, newItem: ImageDetailUI) = oldItem.path == newItem.path
    override fun areContentsTheSame(oldItem: ImageDetailUI, newItem: ImageDetailUI) = oldItem == newItem
}
