/*
 * Subclasses supply one layout id and a bind step. PagingDataAdapter diffs incoming pages with the
 * given callback, and each holder carries its inflated binding to onBindItem.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * A paging adapter whose rows all inflate getLayoutResId(); onBindItem fills a row.
 */
abstract class BindingPagingAdapter<T : Any>(diff: DiffUtil.ItemCallback<T>) : PagingDataAdapter<T, BindingViewHolder>(diff) {
    abstract fun getLayoutResId(): Int

    abstract fun onBindItem(holder: BindingViewHolder, position: Int)

    /**
     * viewType is ignored. attachToRoot is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutResId(), parent, false))

    /**
     * Only the position is passed on. With placeholders enabled, PagingDataAdapter's getItem can
     * return null for it.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) = onBindItem(holder, position)
}
