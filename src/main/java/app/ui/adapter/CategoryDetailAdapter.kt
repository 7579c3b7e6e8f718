/*
 * Binds ImageDetailUI cards into item_cate_detail. Glide loads the image from the item's path, and
 * the heart icon reflects the item's favourite flag. Two throttled DetailClickListeners are
 * attached: kind 0 on the whole row and kind 1 on the heart. Row clicks reach onItemClick, while
 * heart clicks swap the icon and call onFavoriteOn or onFavoriteOff. All three callbacks start as
 * NoOpLambdas instances whose branches do nothing beyond casting.
 */
package app.ui.adapter

import com.bumptech.glide.Glide
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import app.binding.BindingSingleTypeAdapter
import app.binding.BindingViewHolder
import app.model.ImageDetailUI
import app.binding.CardImageBindingBase
import app.util.ViewUtils

class CategoryDetailAdapter : BindingSingleTypeAdapter<ImageDetailUI>(CategoryDetailDiffCallback()) {

    override fun getLayoutResId(): Int = R.layout.item_cate_detail

    var onItemClick: (Int, ImageDetailUI) -> Unit = NoOpLambdas.NO_OP_3 as (Int, ImageDetailUI) -> Unit

    override fun onBindItem(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(holder.bindingAdapterPosition)

        with(binding as CardImageBindingBase) {
            cardView.apply {
                Glide.with(firstImage.context)
                    .load(item.path)
                    .placeholder(R.drawable.icon_loading_image_gallery)
                    .into(firstImage)
                isFavorite = item.isFavourite
                secondImage.apply {
                    if (item.isFavourite) this.setImageResource(R.drawable.ic_favorite_selected) else this.setImageResource(
                        R.drawable.ic_favorite_unselected
                    )
                }
            }
        }


        ViewUtils.setThrottledClickListener(holder.itemView, 600, DetailClickListener(this, holder, item, 0))
        ViewUtils.setThrottledClickListener(binding.secondImage, 600, DetailClickListener(this, holder, item, 1))
    }

    /**
     * This is one flag for the whole adapter that DetailClickListener overwrites on every heart
     * toggle. It is not a per-item value.
     */
    var isFavorite: Boolean = false
    var onFavoriteOn: (Int, ImageDetailUI) -> Unit = NoOpLambdas.NO_OP_2 as (Int, ImageDetailUI) -> Unit
    var onFavoriteOff: (Int, ImageDetailUI) -> Unit = NoOpLambdas.NO_OP_1 as (Int, ImageDetailUI) -> Unit
}
