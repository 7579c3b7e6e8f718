/*
 * Binds CategoryImageUI rows into the item_cate layout. Each bind writes the title, loads the icon
 * through Glide with a loading placeholder, and attaches a throttled ClickHandler of kind 0. That
 * handler passes the row's position at click time and the bound item to onItemClick.
 */
package app.ui.adapter

import com.bumptech.glide.Glide
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import app.binding.BindingSingleTypeAdapter
import app.binding.BindingViewHolder
import app.model.CategoryImageUI
import app.binding.CategoryItemBindingBase
import app.util.ViewUtils

class CategoryAdapter(
) : BindingSingleTypeAdapter<CategoryImageUI>(CategoryDiffCallback()) {

    /**
     * Defaults to the shared kind-0 NoOpLambdas, which only casts its two arguments and returns
     * Unit. Clicks therefore do nothing until a screen assigns its own callback.
     */
    var onItemClick: (Int, CategoryImageUI) -> Unit = NoOpLambdas.NO_OP_0 as (Int, CategoryImageUI) -> Unit

    override fun getLayoutResId(): Int = R.layout.item_cate

    override fun onBindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(holder.bindingAdapterPosition)
        with(holder.binding as CategoryItemBindingBase) {

            nameText.text = item.title
            // An image is requested only when iconRes is non-null, and that value is the load
            // source.
            item.iconRes?.let { imageRes ->
                Glide.with(categoryImage.context)
                    .load(imageRes)
                    .placeholder(R.drawable.icon_loading_image_gallery)
                    .into(categoryImage)
            }
        }

        ViewUtils.setThrottledClickListener(holder.itemView, 600, ClickHandler(this, 0, holder, item))
    }

}
