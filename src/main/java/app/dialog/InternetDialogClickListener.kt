/*
 * Maps a click to the owning dialog's callback: index 0 calls onCancel and any other index calls
 * onGoToSettings, without dismissing.
 */
package app.dialog

import android.view.View

class InternetDialogClickListener(
    private val owner: InternetDialog,
    private val index: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (index) {
            0 -> {
                owner.onCancel()
            }

            else -> {
                owner.onGoToSettings()
            }
        }
    }

}
