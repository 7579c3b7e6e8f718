/*
 * Submits the same paging data to both the grid and list adapters, skipping whichever is null.
 */
package app.dialog

import androidx.paging.PagingData
import app.model.ItemImage

suspend fun submitPagingData(
    fragment: ImagePickDialog,
    data: PagingData<ItemImage>,
) {
    fragment.apply {
        gridAdapter?.submitData(lifecycle, data)
        listAdapter?.submitData(lifecycle, data)
    }
}
