/*
 * Feeds MediaStore images to the Paging library, using the page number as the key. load turns key
 * n into offset n × loadSize and queries one page through the repository's imageQuery. Pages are
 * linked by the keys n−1 and n+1.
 */
package media.query

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.ItemImage
import logging.AppLogger

class MediaPagingSource(
    val repository: MediaRepository,
    val sortMode: Int,
    val ascending: Boolean
) : PagingSource<Int, ItemImage>() {

    override fun getRefreshKey(state: PagingState<Int, ItemImage>): Int? {
        AppLogger.log("Kiro: 3")
        // The anchor page's own number is recovered from a neighbour key: prevKey + 1 or nextKey −
        // 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            when {
                anchorPage?.prevKey != null -> anchorPage.prevKey?.plus(1)
                anchorPage?.nextKey != null -> anchorPage.nextKey?.minus(1)
                else -> null
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ItemImage> {
        AppLogger.log("Kiro: 4")
        return try {
            // A null key means the first page, and key 3 with loadSize 30 requests offset 90. An
            // empty result sets nextKey to null, which ends forward paging.
            val position = params.key ?: 0
            val response = repository.imageQuery.queryImages(params.loadSize, position * params.loadSize, sortMode, ascending)
            AppLogger.log("devuser: respinse: $response")
            LoadResult.Page(
                data = response,
                prevKey = if (position == 0) null else position - 1,
                nextKey = if (response.isEmpty()) null else position + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
