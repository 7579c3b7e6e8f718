/*
 * Shows the storage-denied prompt with cancel and settings actions, each wired to
 * DeniedExternalStorageClickListener by index.
 */
package app.dialog

import app.base.BaseDialog
import app.binding.SecondaryActionsBinding
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

class DeniedExternalStorageDialog : BaseDialog<SecondaryActionsBinding>() {

    /**
     * Does nothing until the caller assigns it.
     */
    var onGoToSetting : () -> Unit = {}

    override fun getLayoutId() = R.layout.dialog_denied_external_storage

    override fun initView() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        ViewUtils.setThrottledClickListener(binding.tvCancel, 600, DeniedExternalStorageClickListener(this, 0))
        ViewUtils.setThrottledClickListener(binding.tvGoToSetting, 600, DeniedExternalStorageClickListener(this, 1))
        // Only the settings action is put in the selected state; cancel keeps its default.
        binding.tvGoToSetting.isSelected = true

    }
}
