/*
 * Shows the camera-denied prompt with cancel and go-to-settings actions wired through
 * DeniedCameraClickListener, and reports dismissal through onDismissed.
 */
package app.dialog

import android.content.DialogInterface
import app.base.BaseDialog
import app.binding.PrimaryActionsBinding
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

class DeniedCameraDialog : BaseDialog<PrimaryActionsBinding>() {

    /**
     * Called by the settings action; the listener does not dismiss, so the dialog stays open
     * unless this closes it.
     */
    var onGoToSetting : () -> Unit = {}
    var onDismissed : () -> Unit = {}

    override fun getLayoutId() = R.layout.dialog_denied_camera

    override fun initView() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        ViewUtils.setThrottledClickListener(binding.tvCancel, 600, DeniedCameraClickListener(this, 0))
        ViewUtils.setThrottledClickListener(binding.tvGoToSetting, 600, DeniedCameraClickListener(this, 1))
        binding.tvGoToSetting.isSelected = true
    }

    /**
     * super runs first, so the caller's callback follows the base dialog's own dismiss handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

}
