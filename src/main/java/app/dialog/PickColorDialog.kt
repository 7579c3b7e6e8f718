/*
 * Shows a bottom-anchored, full-width colour picker with no dim behind it. initialColor seeds the
 * picker, and each colour change is stored in pickedColor as a six-digit hex string.
 * ColorPickClickListener passes pickedColor to onConfirm for the check button, or initialColor for
 * close and the root, then dismisses.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import app.base.BaseDialog
import app.binding.ColorPickerBaseBinding
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

class PickColorDialog : BaseDialog<ColorPickerBaseBinding>() {

    var onConfirm: (String) -> Unit = {}
    var initialColor: String = "#e0e0e0"
    var pickedColor: String = "#e0e0e0"

    override fun getLayoutId(): Int = R.layout.dialog_pick_color

    override fun initView() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.window?.setGravity(Gravity.BOTTOM)

        val layoutParams = dialog?.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = layoutParams


        ViewUtils.setThrottledClickListener(binding.btnCheck, 600, ColorPickClickListener(this, 0))
        ViewUtils.setThrottledClickListener(binding.btnClose, 600, ColorPickClickListener(this, 1))
        ViewUtils.setThrottledClickListener(binding.rootView, 600, ColorPickClickListener(this, 2))


        // Color.parseColor throws IllegalArgumentException for an unparsable initialColor, and
        // nothing here catches it.
        val color = Color.parseColor(initialColor)
        // The listener below masks off alpha and pads to six uppercase hex digits, e.g. 0x80FF0000
        // becomes "#FF0000".
        binding.colorPickerView.setColor(color)
        // The picked colour is what btnCheck confirms.
        binding.colorPickerView.setOnColorChangedListener { picked -> pickedColor = String.format("#%06X", 0xFFFFFF and picked) }

    }
}
