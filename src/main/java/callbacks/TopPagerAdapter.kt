/*
 * Binds tutorial pages from GuideUI items through a data-binding view holder. BottomPagerAdapter
 * reuses the same layout and binding unchanged.
 */
package callbacks

import app.binding.BindingSingleTypeAdapter
import app.binding.BindingViewHolder
import app.binding.GuideTitleBinding
import app.model.GuideUI
import androidx.recyclerview.widget.DiffUtil
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

/**
 * One tutorial page (item_guide): its title and picture.
 */
open class TopPagerAdapter : BindingSingleTypeAdapter<GuideUI>(object : DiffUtil.ItemCallback<GuideUI>() {
    /**
     * Pages sharing a title are matched as one item, and are only rebound when their contents
     * differ.
     */
    override fun areItemsTheSame(oldItem: GuideUI, newItem: GuideUI) = oldItem.title == newItem.title
    override fun areContentsTheSame(oldItem: GuideUI, newItem: GuideUI) = oldItem == newItem
}) {
    override fun getLayoutResId(): Int = R.layout.item_guide

    override fun onBindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(holder.bindingAdapterPosition)
        with(holder.binding as GuideTitleBinding) {
            labelView.text = item.title
            // A null image leaves whatever picture the recycled view already held.
            item.image?.let { iconView.setImageResource(it) }
        }
    }
}

class BottomPagerAdapter : TopPagerAdapter()
