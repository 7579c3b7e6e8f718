/*
 * Routes clicks in the finish dialog by index: index 0 runs the photo callback before dismissing,
 * and every other index only dismisses.
 */
package app.dialog

import android.view.View

class DialogFinishClickListener(
    private val owner: FinishDialog,
    private val index: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (index) {
            0 -> {
                owner.onTakePhoto()
                owner.dismiss()
            }

            else -> {
                owner.dismiss()
            }
        }
    }
}
