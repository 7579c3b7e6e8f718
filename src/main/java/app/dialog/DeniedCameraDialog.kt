package app.dialog

import android.content.DialogInterface
import app.base.BaseDialog
import app.binding.PrimaryActionsBinding
import com.bumptech.glide.d_2
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

class DeniedCameraDialog : BaseDialog<PrimaryActionsBinding>() {

    var onGoToSetting : () -> Unit = {}
    var onDismissed : () -> Unit = {}

    override fun getLayoutId() = R.layout.dialog_denied_camera

    /**
     * tvGoToSetting does not dismiss, so the dialog stays open unless onGoToSetting dismisses it.
     */
    override fun initView() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        d_2.S(binding.tvCancel, 600, DeniedCameraClickListener(this, 0))
        d_2.S(binding.tvGoToSetting, 600, DeniedCameraClickListener(this, 1))
        binding.tvGoToSetting.isSelected = true
    }

    /**
     * super.onDismiss runs first, then onDismissed. This happens on every dismissal, including via
     * tvCancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

}
