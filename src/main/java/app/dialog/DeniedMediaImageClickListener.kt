/*
 * Routes DeniedMediaImageDialog taps: index 0 dismisses; any other index calls onGoToSetting and
 * leaves it open.
 */
package app.dialog

import android.view.View

class DeniedMediaImageClickListener(
    private val dialog: DeniedMediaImageDialog,
    private val index: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (index) {
            0    -> dialog.dismiss()
            else -> dialog.onGoToSetting()
        }
    }
}
