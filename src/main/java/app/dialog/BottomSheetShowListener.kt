/*
 * When the bottom sheet dialog appears, stretches its sheet container to the full screen height,
 * opens it fully expanded and locks it so it can be neither dragged nor cancelled.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(
    private val fragment: ImagePickDialog,
    private val dialog: Dialog,
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val sheetDialog = di as BottomSheetDialog
        val bottomSheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val params = bottomSheet.layoutParams
        if (params != null) {
            // Height comes from the picker fragment's display metrics; if the fragment has no
            // context, the height becomes 0.
            params.height = fragment.context?.resources?.displayMetrics?.heightPixels ?: 0
        }
        bottomSheet.layoutParams = params
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        sheetDialog.behavior.isDraggable = false
        dialog.setCancelable(false)
    }

}
