/*
 * Shows a sort popup with A–Z, date and size rows at a window position the caller gives. The
 * caller sets sortType, sizeX, sizeY and onSortChanged before initView. initView marks the row for
 * sortType with ic_select, posts the window placement and binds SortClickListener to the root and
 * each row. The listener restyles, reports the new SORT_ constant and dismisses; nothing here
 * writes sortType back.
 */
package app.dialog

import android.graphics.Color
import android.view.Gravity
import app.base.BaseDialog
import app.binding.DialogSortBinding
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView

class SortDialog : BaseDialog<DialogSortBinding>() {

    /* ---------- data from outside ---------- */
    var sizeX: Float = 0f
    var sizeY: Float = 0f
    var sortType: Int = DEFAULT
    var onSortChanged: (Int) -> Unit = {}

    /**
     * DEFAULT aliases SORT_AZ; SORT_DATE is 2 and SORT_SIZE is 3, matching the listener indices of
     * their rows.
     */
    companion object {
        const val SORT_AZ = 1
        const val DEFAULT = SORT_AZ
        const val SORT_SIZE = 3
        const val SORT_DATE = 2

        // Helper for listener classes in the same module
        fun getBinding(dialog: SortDialog) = dialog.binding
    }


    override fun getLayoutId(): Int = R.layout.dialog_sort

    override fun initView() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background_transparent)

        // With no else branch, a sortType outside 1–3 leaves all three rows unstyled by this code.
        when (sortType) {
            SORT_AZ   -> { applySelectedStyle(binding.tvAZ); applyUnselectedStyle(binding.tvDate); applyUnselectedStyle(binding.tvSize) }
            SORT_DATE -> { applyUnselectedStyle(binding.tvAZ); applySelectedStyle(binding.tvDate); applyUnselectedStyle(binding.tvSize) }
            SORT_SIZE -> { applyUnselectedStyle(binding.tvAZ); applyUnselectedStyle(binding.tvDate); applySelectedStyle(binding.tvSize) }
        }


        // The change is posted to decorView, so it runs after initView returns and outside this
        // runCatching; x and y are truncated, e.g. 88.9f gives 88.
        runCatching {
            // Places the popup at the tapped view's window position (sizeX, sizeY).
            dialog?.window?.let { w ->
                w.decorView.post { w.attributes = w.attributes.apply { gravity = Gravity.TOP or Gravity.START; x = sizeX.toInt(); y = sizeY.toInt() } }
            }
        }.onFailure { it.printStackTrace() }

        ViewUtils.setThrottledClickListener(binding.layoutRoot, 600, SortClickListener(this, 0))
        ViewUtils.setThrottledClickListener(binding.tvAZ, 600, SortClickListener(this, 1))
        ViewUtils.setThrottledClickListener(binding.tvDate, 600, SortClickListener(this, 2))
        ViewUtils.setThrottledClickListener(binding.tvSize, 600, SortClickListener(this, 3))
    }

    fun applyUnselectedStyle(tv: RippleCornerTextView) {
        tv.setDrawableRight(0)
        tv.setTextColor(Color.parseColor("#AEB1B7"))
    }

    fun applySelectedStyle(tv: RippleCornerTextView) {
        tv.setDrawableRight(R.drawable.ic_select)
        tv.setTextColor(Color.parseColor("#51596C"))
    }
}
