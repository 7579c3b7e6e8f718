package app.callbacks

import androidx.recyclerview.widget.DiffUtil
import app.model.IntroUI

class IntroDiffCallback : DiffUtil.ItemCallback<IntroUI>() {
    // Slides are matched by title; the ad page is the one with an empty title.
    override fun areItemsTheSame(oldItem: IntroUI, newItem: IntroUI): Boolean = oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: IntroUI, newItem: IntroUI): Boolean = oldItem == newItem
}
