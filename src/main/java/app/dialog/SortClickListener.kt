/*
 * Handles SortDialog taps by index: 0 only dismisses, while 1, 2 and any other index select A–Z,
 * date and size. Each of these restyles all three rows so one is marked, reports the matching
 * SORT_ constant through onSortChanged and dismisses.
 */
package app.dialog

import android.view.View

class SortClickListener(
    private val dialog : SortDialog,
    private val index  : Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        val binding = SortDialog.getBinding(dialog)
        // Indices 1–3 equal SORT_AZ, SORT_DATE and SORT_SIZE, but each branch passes the constant
        // rather than index.
        when (index) {
            0 -> dialog.dismiss()
            1 -> {
                dialog.applySelectedStyle(binding.tvAZ)
                dialog.applyUnselectedStyle(binding.tvDate)
                dialog.applyUnselectedStyle(binding.tvSize)
                dialog.onSortChanged(SortDialog.SORT_AZ)
                dialog.dismiss()
            }
            2 -> {
                dialog.applyUnselectedStyle(binding.tvAZ)
                dialog.applySelectedStyle(binding.tvDate)
                dialog.applyUnselectedStyle(binding.tvSize)
                dialog.onSortChanged(SortDialog.SORT_DATE)
                dialog.dismiss()
            }
            else -> {
                dialog.applyUnselectedStyle(binding.tvAZ)
                dialog.applyUnselectedStyle(binding.tvDate)
                dialog.applySelectedStyle(binding.tvSize)
                dialog.onSortChanged(SortDialog.SORT_SIZE)
                dialog.dismiss()
            }
        }
    }
}
