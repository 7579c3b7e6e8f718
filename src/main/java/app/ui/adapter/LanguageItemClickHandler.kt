/*
 * Standalone click listener with the same steps as LanguageAdapter's row tap. It reports the
 * language with the bound position, refreshes the previous selection, then stores and refreshes
 * the clicked row.
 */
package app.ui.adapter

import android.view.View
import app.binding.BindingViewHolder
import app.model.LanguageUI

class LanguageItemClickHandler(
    private val adapter: LanguageAdapter,
    private val position: Int,
    private val item: LanguageUI,
    private val holder: BindingViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.onLanguageSelected.invoke(position, item)
        // Read at click time, so it reflects any move since this handler was built.
        val clickedPosition = holder.adapterPosition
        adapter.notifyItemChanged(adapter.selectedPosition)
        adapter.selectedPosition = clickedPosition
        adapter.notifyItemChanged(clickedPosition)
    }
}
