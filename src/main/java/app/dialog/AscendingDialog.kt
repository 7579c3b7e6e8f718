/*
 * Shows a small popup with ascending and descending rows at a window position the caller gives.
 * The caller sets ascending, sizeX, sizeY and onOrderChanged before initView reads them. initView
 * marks one row with ic_select, places the window and hands clicks to AscendingClickListener. That
 * listener restyles the rows, reports the choice and dismisses.
 */
package app.dialog

import android.graphics.Color
import android.view.Gravity
import app.base.BaseDialog
import app.binding.SortOptionsBaseBinding
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView

class AscendingDialog : BaseDialog<SortOptionsBaseBinding>() {

    /* ---------- Caller-supplied data ---------- */
    var sizeX: Float = 0f
    var sizeY: Float = 0f
    /**
     * Decides which row initView marks as selected; the listener never writes it back.
     */
    var ascending: Boolean = true
    var onOrderChanged: (Boolean) -> Unit = { _ -> }

    override fun getLayoutId(): Int = R.layout.dialog_ascending

    override fun initView() {
        runCatching {
            dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background_transparent)

            if (!ascending) {
                applyUnselectedStyle(binding.tvAscending)
                applySelectedStyle(binding.tvDecending)
            } else {
                applySelectedStyle(binding.tvAscending)
                applyUnselectedStyle(binding.tvDecending)
            }
            // The attribute change is posted to decorView, so it runs after initView returns and
            // outside both runCatching blocks; toInt truncates, e.g. sizeX 120.7f gives x = 120.
            runCatching {
                // Places the popup at the tapped view's window position (sizeX, sizeY).
                dialog?.window?.let { w ->
                    w.decorView.post { w.attributes = w.attributes.apply { gravity = Gravity.TOP or Gravity.START; x = sizeX.toInt(); y = sizeY.toInt() } }
                }
            }.onFailure { it.printStackTrace() }

            bindClicks()
        }.onFailure {

            it.printStackTrace()
        }
    }

    /* ---------- UI bindings ---------- */
    fun bindClicks() = with(binding) {
        // Index 0 on the root closes without a new order; indices 1 and 2 map to the ascending and
        // descending rows.
        ViewUtils.setThrottledClickListener(layoutRoot, 600, AscendingClickListener(this@AscendingDialog, 0))
        ViewUtils.setThrottledClickListener(tvAscending, 600, AscendingClickListener(this@AscendingDialog, 1))
        ViewUtils.setThrottledClickListener(tvDecending, 600, AscendingClickListener(this@AscendingDialog, 2))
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
