/*
 * Lets DiffUtil match categories by their categoryImage value and skip rebinding only when the old
 * and new items are equal.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.CategoryImageUI

class CategoryDiffCallback : DiffUtil.ItemCallback<CategoryImageUI>() {
    override fun areItemsTheSame(oldItem: CategoryImageUI, newItem: CategoryImageUI): Boolean =
        oldItem.categoryImage == newItem.categoryImage
    override fun areContentsTheSame(oldItem: CategoryImageUI, newItem: CategoryImageUI): Boolean =
        oldItem == newItem
}
