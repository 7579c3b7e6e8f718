package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model.LessonUI

class LessonDiffCallback : DiffUtil.ItemCallback<LessonUI>() {
    override fun areItemsTheSame(oldItem: LessonUI, newItem: LessonUI): Boolean {
        // Lessons are matched by name, so names should be unique within a list.
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: LessonUI, newItem: LessonUI): Boolean {
        return oldItem == newItem
    }
}
