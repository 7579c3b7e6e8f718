/*
 * Shows lesson cards with a like count, a step number, an optional avatar and a ten-icon level
 * meter, and forwards card taps to onLevelClick. The meter is filled from the left up to
 * item.level.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import app.binding.BindingSingleTypeAdapter
import app.binding.BindingViewHolder
import app.binding.LessonItemBinding
import app.model.LessonUI
import com.bumptech.glide.Glide
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import app.util.ViewUtils

class LessonAdapter : BindingSingleTypeAdapter<LessonUI>(LessonDiffCallback()) {
    var onLevelClick: ((LessonUI) -> Unit) = {}
    override fun getLayoutResId(): Int {
        return R.layout.item_lesson
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(holder: BindingViewHolder, position: Int) {
        val item = getItem(holder.bindingAdapterPosition)
        val binding = (holder.binding as LessonItemBinding)

        // Counts of 1000 and above are shown as likeCount divided by 1000 with a k suffix; 999 and
        // below are printed as they are.
        binding.tvLikeCount.text = if (item.likeCount >= 1000) {
            "${item.likeCount.div(1000)}k"
        } else item.likeCount.toString()
        binding.tvStep.text = item.step.toString()

        // When avatar is null, no image load is started.
        item.avatar?.let {
            Glide.with(binding.imAvatar.context)
                .load(it)
                .placeholder(R.drawable.icon_loading_image_gallery)
                .into(binding.imAvatar)
        }

        val list = listOf<ImageView>(
            binding.imLevel1,
            binding.imLevel2,
            binding.imLevel3,
            binding.imLevel4,
            binding.imLevel5,
            binding.imLevel6,
            binding.imLevel7,
            binding.imLevel8,
            binding.imLevel9,
            binding.imLevel10,
            )

        // Icon i is filled when i < level, so level 3 fills the first three icons. Levels above 10
        // fill all ten, and 0 or below fills none.
        list.forEachIndexed { index, imageView ->
            if (index < item.level) imageView.setImageResource(R.drawable.ic_level_selected)
            else imageView.setImageResource(R.drawable.ic_level_unselected)
        }
        ViewUtils.setThrottledClickListener(holder.itemView, 600, {onLevelClick(item)})
    }
}
