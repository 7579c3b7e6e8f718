/*
 * Handles taps on a detail card. Kind 0 reports the row's current position and the item to
 * onItemClick, and any other kind toggles the favourite state. Each path runs inside runCatching
 * and only prints a thrown exception, so a failing callback does not leave the click handler.
 */
package app.ui.adapter

import android.view.View
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import app.binding.BindingViewHolder
import kotlin.jvm.internal.Lambda
import app.model.ImageDetailUI
import app.binding.CardImageBindingBase

class DetailClickListener(
    val adapter: CategoryDetailAdapter,
    val holder: BindingViewHolder,
    val item: ImageDetailUI,
    val kind: Int
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                runCatching {
                    adapter.onItemClick.invoke(holder.bindingAdapterPosition, item)
                }.exceptionOrNull()?.printStackTrace()
            }
            else -> {
                runCatching {
                    val binding = holder.binding as CardImageBindingBase
                    // The branch follows the isFavourite flag of the item captured at bind time,
                    // not the icon or adapter.isFavorite. A favourite item gets the unselected
                    // icon and onFavoriteOff; any other item gets the selected icon and
                    // onFavoriteOn.
                    if (item.isFavourite) {
                        adapter.isFavorite = false
                        binding.secondImage.setImageResource(R.drawable.ic_favorite_unselected)
                        adapter.onFavoriteOff.invoke(holder.bindingAdapterPosition, item)
                    } else {
                        adapter.isFavorite = true
                        binding.secondImage.setImageResource(R.drawable.ic_favorite_selected)
                        adapter.onFavoriteOn.invoke(holder.bindingAdapterPosition, item)
                    }
                }.exceptionOrNull()?.printStackTrace()
            }
        }
    }
}
