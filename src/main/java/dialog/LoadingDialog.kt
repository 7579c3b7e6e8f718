package dialog

import app.base.BaseDialog
import app.binding.LoadingDialogBinding
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

/**
 * The "loading ad" dialog shown while an interstitial loads.
 */
class LoadingDialog : BaseDialog<LoadingDialogBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_ad_loading

    override fun initView() {
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
