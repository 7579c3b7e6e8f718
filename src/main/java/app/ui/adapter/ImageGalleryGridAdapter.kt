/*
 * Grid form of the gallery: each paged cell shows only a centre-cropped image loaded from the
 * item's path and forwards taps, with a possibly null item, to onItemClick. The path is logged on
 * every bind.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import app.binding.BindingPagingAdapter
import app.binding.BindingViewHolder
import app.binding.PhotoItemBaseBinding
import app.model.ItemImage
import logging.AppLogger
import com.bumptech.glide.Glide
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import app.util.ViewUtils

class ImageGalleryGridAdapter : BindingPagingAdapter<ItemImage>(ImageGalleryGridDiffCallback()) {
    var onItemClick: ((ItemImage?) -> Unit) = {}
    override fun getLayoutResId(): Int {
        return R.layout.item_image_gallery_grid
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(holder.bindingAdapterPosition)
        val binding = holder.binding as PhotoItemBaseBinding
        // This runs on each bind, so a cell that is rebound while scrolling logs its path again.
        AppLogger.log("devlog: path: ${item?.path}")
        binding.photoView.let {
            Glide.with(it.context)
                .load(item?.path)
                .placeholder(R.drawable.icon_loading_image_gallery)
                .centerCrop()
                .into(it)
        }

        ViewUtils.setThrottledClickListener(holder.itemView, 600) { onItemClick(item) }
    }
}
