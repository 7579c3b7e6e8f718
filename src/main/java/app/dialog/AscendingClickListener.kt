/*
 * Handles AscendingDialog taps by index: 1 selects ascending and any index other than 0 or 1
 * selects descending. Each of these restyles both rows, reports the order and dismisses.
 */
package app.dialog

import android.view.View

class AscendingClickListener(
    private val dialog: AscendingDialog,
    private val index: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (index) {
            // Index 0 never calls onOrderChanged, so closing this way keeps the caller's order.
            0 -> dialog.dismiss()
            1 -> {
                with(dialog) {
                    applySelectedStyle(binding.tvAscending)
                    applyUnselectedStyle(binding.tvDecending)
                    onOrderChanged(true)
                    dismiss()
                }
            }
            else -> {
                with(dialog) {
                    applyUnselectedStyle(binding.tvAscending)
                    applySelectedStyle(binding.tvDecending)
                    onOrderChanged(false)
                    dismiss()
                }
            }
        }
    }
}
