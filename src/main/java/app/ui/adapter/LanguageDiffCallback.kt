/*
 * Two languages count as the same entry when their codes match, and as unchanged only when the
 * whole objects are equal.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.LanguageUI

class LanguageDiffCallback : DiffUtil.ItemCallback<LanguageUI>() {
    override fun areItemsTheSame(oldItem: LanguageUI, newItem: LanguageUI): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: LanguageUI, newItem: LanguageUI): Boolean {
        return oldItem == newItem
    }
}
