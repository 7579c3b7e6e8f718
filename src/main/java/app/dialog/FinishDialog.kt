/*
 * Shows a dialog with a fully underlined title and an action button, both wired to throttled click
 * listeners that call back into this dialog.
 */
package app.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import app.base.BaseDialog
import app.binding.TextPairBinding
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

class FinishDialog() : BaseDialog<TextPairBinding>() {
    /**
     * Until reassigned, the action button does nothing.
     */
    var onTakePhoto: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_finish
    }

    override fun initView() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        val string = SpannableString(getString(R.string.it_s_not_finished_yet))
        string.setSpan(UnderlineSpan(), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.apply {
            titleView.text = string
            // Index 0 makes the action button run onTakePhoto and then dismiss, and index 1 makes
            // the title only dismiss; 600 is the throttle interval passed to ViewUtils.
            ViewUtils.setThrottledClickListener(actionView, 600, DialogFinishClickListener(this@FinishDialog, 0))
            ViewUtils.setThrottledClickListener(titleView, 600, DialogFinishClickListener(this@FinishDialog, 1))
        }
    }
}
