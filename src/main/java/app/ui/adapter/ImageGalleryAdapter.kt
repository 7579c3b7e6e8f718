/*
 * Binds paged gallery images into cards showing a name, a type, resolution and size line, and a
 * centre-cropped thumbnail, and reports card taps through onItemClick. Paged items may be null, so
 * every field is read null-safely.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import app.binding.BindingPagingAdapter
import app.binding.BindingViewHolder
import app.binding.ImageCardBaseBinding
import app.model.ItemImage
import app.util.humanReadableByteCountBin
import com.bumptech.glide.Glide
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import app.util.ViewUtils

class ImageGalleryAdapter : BindingPagingAdapter<ItemImage>(ImageGalleryDiffCallback()) {
    var onItemClick: ((ItemImage?) -> Unit) = {}
    override fun getLayoutResId(): Int {
        return R.layout.item_image_gallery
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(holder.bindingAdapterPosition)
        val binding = holder.binding as ImageCardBaseBinding
        binding.nameView.text = item?.label
        val type = item?.type?.uppercase()
        val resolution = item?.resolution
        // Built by string templates, so a missing part appears as the text null; e.g. type jpg
        // with resolution 1920x1080 gives "JPG ∙ 1920x1080 ∙ " followed by the upper-cased size
        // text.
        binding.infoView.text = "$type ∙ $resolution ∙ ${item?.size?.humanReadableByteCountBin()?.uppercase()}"
        binding.imageView.let {
            Glide.with(it.context)
                .load(item?.path)
                .placeholder(R.drawable.icon_loading_image_gallery_2)
                .centerCrop()
                .into(it)
        }
        // The callback receives the item captured at bind time, which may be null.
        ViewUtils.setThrottledClickListener(holder.itemView, 600) { onItemClick(item) }
    }
}
