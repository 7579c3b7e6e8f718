/*
 * Serves as a single click callback type for several adapters, where kind decides how target,
 * owner and item are read and which callback gets the click. Kind 0 reads the holder's position
 * when the click happens, not when the row was bound. Any kind other than 0, 1 or 2 takes the
 * lesson branch, not only kind 3.
 */
package app.ui.adapter

import android.view.View
import app.binding.BindingViewHolder
import app.model.CategoryImageUI
import app.model.LessonUI
import app.model.ItemImage

// Item clicks chosen by [kind]: 0 category, 1 gallery list, 2 gallery grid, 3 lesson.
class ClickHandler(
    val target: Any?,
    val kind: Int,
    val owner: Any?,
    val item: Any?
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // From CategoryAdapter
                val adapter = target as CategoryAdapter
                val holder = owner as BindingViewHolder
                val category = item as CategoryImageUI
                runCatching {
                    adapter.onItemClick.invoke(holder.bindingAdapterPosition, category)
                }.exceptionOrNull()?.printStackTrace()
            }
            // In kinds 1 and 2 the roles change: target is the image and owner is the adapter. A
            // null image skips the call. These calls are not inside runCatching, so an exception
            // from the callback propagates.
            1 -> {
                // From ImageGalleryAdapter
                val image = target as ItemImage?
                if (image != null) {
                    (owner as ImageGalleryAdapter).onItemClick.invoke(image)
                }
            }
            2 -> {
                // From ImageGalleryGridAdapter
                val image = target as ItemImage?
                if (image != null) {
                    (owner as ImageGalleryGridAdapter).onItemClick.invoke(image)
                }
            }
            else -> {
                val adapter = target as LessonAdapter
                val lesson = item as LessonUI
                runCatching {
                    adapter.onLevelClick.invoke(lesson)
                }.exceptionOrNull()?.printStackTrace()
            }
        }
    }
}
