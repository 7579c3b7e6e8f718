/*
 * Lists languages with a name and an optional flag, and highlights one selected row. The selection
 * lives in selectedPosition. A tap reports the language, then redraws the old and new rows so that
 * only the new one is shown as selected.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import app.binding.BindingSingleTypeAdapter
import app.binding.BindingViewHolder
import app.binding.CountryItemBaseBinding
import app.model.LanguageUI
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import app.util.ViewUtils

class LanguageAdapter : BindingSingleTypeAdapter<LanguageUI>(LanguageDiffCallback()) {
    var onLanguageSelected: ((Int, LanguageUI) -> Unit) = { _, _ -> }
    /**
     * -1 matches no adapter position, so no row starts highlighted.
     */
    var selectedPosition = -1
    override fun getLayoutResId(): Int {
        return R.layout.item_multi_lang
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(holder.adapterPosition)
        (holder.binding as CountryItemBaseBinding).run {
            // The live adapter position is compared, so the highlight follows the row to wherever
            // it currently sits.
            if (holder.adapterPosition == selectedPosition) {
                radioButtonView.setImageResource(R.drawable.ic_language_selected)
                countryContainer.setBackgroundResource(R.drawable.bg_language_selected)
            } else {
                radioButtonView.setImageResource(R.drawable.ic_language_unselected)
                countryContainer.setBackgroundResource(R.drawable.bg_language_unselected)
            }
            countryName.text = item.name
            // No flag image is set when iconRes is null.
            item.iconRes?.let {
                flagView.setImageResource(it)
            }
            ViewUtils.setThrottledClickListener(root, 600) {
                // Reports the position captured at bind time, while the position stored below is
                // read live at click time.
                onLanguageSelected(position, item)
                val clickedPosition = holder.adapterPosition
                // Order matters: the old row is refreshed before selectedPosition changes, so it
                // rebinds as unselected. For example, moving from 2 to 5 refreshes 2, stores 5,
                // then refreshes 5.
                notifyItemChanged(selectedPosition)
                selectedPosition = clickedPosition
                notifyItemChanged(clickedPosition)
            }
        }
    }
}
