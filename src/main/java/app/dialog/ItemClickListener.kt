/*
 * Opens the picker's detail view for the tapped image's path; the position argument is ignored.
 */
package app.dialog

import app.model.ItemImage

class ItemClickListener(
    private val fragment: ImagePickDialog,
    private val index: Int,
) : (Int, ItemImage) -> Unit {
    override fun invoke(position: Int, item: ItemImage) {
        onItemClick(item)
    }
    private fun onItemClick(item: ItemImage) {
        fragment.openDetail(item.path)
    }
}
