/*
 * Shows a two-button dialog whose cancel and go-to-settings buttons call the onCancel and
 * onGoToSettings callbacks through throttled listeners.
 */
package app.dialog

import app.base.BaseDialog
import app.binding.AbstractTwoButtonDialogBinding
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

class InternetDialog : BaseDialog<AbstractTwoButtonDialogBinding>() {
    /**
     * Both callbacks do nothing until a caller reassigns them.
     */
    var onGoToSettings: () -> Unit = {}
    var onCancel: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_internet_connection
    }

    override fun initView() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        binding.apply {
            // Index 0 binds textCancel to onCancel and index 1 binds textGoToSetting to
            // onGoToSettings, each throttled at 600.
            ViewUtils.setThrottledClickListener(textCancel, 600, InternetDialogClickListener(this@InternetDialog, 0))
            ViewUtils.setThrottledClickListener(textGoToSetting, 600, InternetDialogClickListener(this@InternetDialog, 1))
        }
    }

}
