/*
 * Shows favourite images in a list. Each row loads its image path into imageLeft with Glide and
 * wires two click callbacks: one for the whole row and one for the favourite icon. Callers assign
 * onItemClick and onImageClick before rows are tapped; the defaults do nothing.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import app.binding.BindingSingleTypeAdapter
import app.binding.BindingViewHolder
import app.binding.AbstractTwoImageBinding
import app.model.ItemFavorite
import com.bumptech.glide.Glide
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import app.util.ViewUtils

class FavoriteAdapter : BindingSingleTypeAdapter<ItemFavorite>(FavoriteDiffCallback()) {
    /**
     * Receives the row's adapter position and the bound item; the empty default means a tap before
     * assignment has no effect.
     */
    var onItemClick: ((Int, ItemFavorite) -> Unit) = { _, _ -> }
    var onImageClick: ((Int, ItemFavorite) -> Unit) = { _, _ -> }
    override fun getLayoutResId(): Int {
        return R.layout.item_favorite
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(holder: BindingViewHolder, position: Int) {
        // The item is looked up by the holder's current binding position rather than by the
        // position parameter.
        val item = getItem(holder.bindingAdapterPosition)
        with(holder.binding as AbstractTwoImageBinding) {
            Glide.with(imageLeft.context)
                .load(item.path)
                .into(imageLeft)
            ViewUtils.setThrottledClickListener(holder.itemView, 600) {
                onItemClick.invoke(holder.adapterPosition, item)
            }
            ViewUtils.setThrottledClickListener(imFavorite, 600) {
                // Sends a new ItemFavorite built from the path alone rather than the bound item,
                // so all its other fields take their constructor defaults.
                onImageClick.invoke(holder.bindingAdapterPosition, ItemFavorite(path = item.path))
            }
        }
    }
}
