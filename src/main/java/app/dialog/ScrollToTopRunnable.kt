/*
 * Scrolls one picker list to the top, the grid for index 0 and the list for any other index, then
 * clears scrollToTopPending.
 */
package app.dialog

class ScrollToTopRunnable(
    private val fragment: ImagePickDialog,
    private val index: Int,
) : Runnable {

    override fun run() {
        when (index) {
            0 -> {
                // Skipped when the fragment is not added, so the pending flag stays set.
                if (fragment.isAdded) {
                    fragment.binding.rcImageGrid.scrollToPosition(0);
                    fragment.scrollToTopPending = false
                }
            }
            else -> {
                if (fragment.isAdded) {
                    fragment.binding.rcImage.scrollToPosition(0);
                    fragment.scrollToTopPending = false
                }
            }
        }
    }

}
