/*
 * Shows the media-image-denied prompt; cancel (index 0) dismisses and settings (index 1) calls
 * onGoToSetting via DeniedMediaImageClickListener.
 */
package app.dialog

import app.base.BaseDialog
import app.binding.PermissionDenialBindingBase
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

class DeniedMediaImageDialog : BaseDialog<PermissionDenialBindingBase>() {

    var onGoToSetting : () -> Unit = {}

    override fun getLayoutId() = R.layout.dialog_denied_media_image

    override fun initView() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        ViewUtils.setThrottledClickListener(binding.tvCancel, 600, DeniedMediaImageClickListener(this, 0))
        ViewUtils.setThrottledClickListener(binding.tvGoToSetting, 600, DeniedMediaImageClickListener(this, 1))
        // Selected state goes on the settings action only; this dialog exposes no dismissal
        // callback.
        binding.tvGoToSetting.isSelected = true

    }
}
