/*
 * Reads one page of image rows from the device's external MediaStore and turns them into ItemImage
 * objects. queryImages picks the query path by API level. From API 26, queryImagesApi26 passes
 * limit, offset, sort column and direction as Bundle arguments. Older releases append LIMIT and
 * OFFSET to a fixed date-taken order. Both paths yield a Cursor or null, and queryImages then
 * drops rows without a readable, visible, non-empty file, builds the items and re-sorts the page
 * in memory.
 */
package media.query

import android.app.Application
import android.content.ContentResolver
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import app.model.ItemImage
import compat.ContentQueryCompat
import java.io.File

/**
 * Holds only the application's ContentResolver, and each call runs a fresh query, so an instance
 * keeps no paging state between pages.
 */
class MediaImageQuery(context: Application) {

    val contentResolver: ContentResolver = context.contentResolver

    // Loads one page of images from MediaStore, then sorts it
    fun queryImages(limit: Int, offset: Int, sortMode: Int, ascending: Boolean): ArrayList<ItemImage> {
        val list = ArrayList<ItemImage>()

        // On API 26 and above the provider sorts and pages through query arguments. Below that the
        // order is always date taken, newest first, whatever sortMode is, and sortMode only
        // affects the in-memory sort further down.
        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            queryImagesApi26(limit, offset, sortMode, ascending)
        } else {
            try {
                val projection =
                    arrayOf(
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.TITLE,
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.MIME_TYPE,
                        MediaStore.Images.Media.DATE_TAKEN,
                        MediaStore.Images.Media.DATE_ADDED,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.MediaColumns.SIZE,
                        MediaStore.MediaColumns.WIDTH,
                        MediaStore.MediaColumns.HEIGHT
                    )

                // LIMIT and OFFSET are carried inside the sort clause; with limit 20 and offset 40
                // the query asks for rows 41 to 60 of the date-taken order.
                val orderBy = "datetaken DESC LIMIT $limit OFFSET $offset"

                val selection =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "${MediaStore.MediaColumns.SIZE} > 0" else null
                contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    null,
                    orderBy
                )
            } catch (e: Exception) {
                // Any failure while querying gives a null cursor, which queryImages turns into an
                // empty page instead of throwing.
                e.printStackTrace()
                null
            }
        }

        // use closes the cursor when the block ends, even on failure; a null cursor skips the
        // block and the page stays empty.
        cursor?.use { cursor ->
            val pathColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            // getColumnIndex gives -1 for a column the cursor lacks, which the album-name lookup
            // below tests for.
            val titleColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
            val sizeColumnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
            val widthColumnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH)
            val heightColumnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT)
            val dateColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)
            val itemAlbumNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            // A failure inside the loop ends the scan, but items already added stay in the list
            // and are still sorted and returned.
            runCatching {

                while (cursor.moveToNext()) {
                    // A path that cannot be read skips only this row, not the rest of the page.
                    val path = try {
                        cursor.getString(pathColumnIndex)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        continue
                    }
                    // Rows are dropped when the path or display name starts with a dot, or when
                    // the file is missing, is not a regular file or is hidden, so a page can hold
                    // fewer than limit items.
                    if (path == null || path.startsWith(".")) continue
                    val file = File(path)
                    if (!file.isFile || file.isHidden) continue
                    val title = cursor.getString(titleColumnIndex) ?: ""
                    if (title.startsWith(".")) continue
                    // A stored size of 0 falls back to the file's length on disk, and a file that
                    // is still 0 bytes long is skipped.
                    var fileSize = cursor.getLong(sizeColumnIndex)
                    if (fileSize == 0L) fileSize = file.length()
                    if (fileSize == 0L) continue

                    // DATE_ADDED is stored in seconds, and multiplying by 1000 gives milliseconds,
                    // e.g. 1700000000 becomes 1700000000000.
                    val dateAdded = cursor.getLong(dateColumnIndex) * 1000
                    // From API 29 the album name comes from the bucket column, empty when that
                    // column is absent or null; earlier it is the parent folder's name, e.g.
                    // Camera for /sdcard/DCIM/Camera/a.jpg.
                    val itemAlbumTitle =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (itemAlbumNameIndex > -1) cursor.getString(itemAlbumNameIndex).orEmpty() else ""
                        } else {
                            file.parentFile?.name ?: ""
                        }

                    // The resolution field holds "WIDTHxHEIGHT", e.g. "1920x1080".
                    val image = ItemImage(
                        label = title,
                        name = itemAlbumTitle,
                        size = fileSize,
                        type = title.substringAfterLast('.', ""),
                        path = path,
                        resolution = "${cursor.getLong(widthColumnIndex)}x${cursor.getLong(heightColumnIndex)}",
                        dateAdded = dateAdded
                    )
                    list.add(image)
                }

            }.onFailure {
                it.printStackTrace()
            }
        }
        // Sorting applies only within this page; the rows already arrive in the chosen order, and
        // any sortMode other than 1 (size), 2 (date added) or 3 (title) keeps date taken, newest first.
        if (ascending) {
            // sortBy is stable, so items with equal keys keep the provider's order. Label sorting
            // compares character codes, so Zoo.jpg comes before apple.jpg.
            when (sortMode) {
                1 -> if (list.size > 1) list.sortBy { it.size }
                2 -> if (list.size > 1) list.sortBy { it.dateAdded }
                3 -> if (list.size > 1) list.sortBy { it.label }
            }
        } else {
            // With sortMode 2, a page holding items added at 5000 ms and 9000 ms lists the 9000 ms
            // item first.
            when (sortMode) {
                1 -> if (list.size > 1) list.sortByDescending { it.size }
                2 -> if (list.size > 1) list.sortByDescending { it.dateAdded }
                3 -> if (list.size > 1) list.sortByDescending { it.label }
            }
        }
        // The list is new on every call and is empty when the query fails or every row is filtered
        // out.
        return list
    }

    /**
     * Queries one page of images through Bundle query arguments (API 26+).
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun queryImagesApi26(limit: Int, offset: Int, sortMode: Int = 0, ascending: Boolean = false): Cursor? {
        // Errors from building or running the query are caught here and reported as a null cursor,
        // which queryImages treats as an empty page.
        return try {
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT
            )

            ContentQueryCompat.query(
                contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                Bundle().apply {
                    // The provider applies limit and offset after sorting by the chosen column
                    // (without one: date taken, newest first, matching the pre-26 branch).
                    putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
                    putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
                    // A sortMode with no entry in SORT_COLUMNS, such as 0, falls back to date
                    // taken.
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(SORT_COLUMNS[sortMode] ?: MediaStore.Images.Media.DATE_TAKEN)
                    )
                    // Ascending is honoured only for sortMode 1, 2 or 3; sortMode 0 with ascending
                    // true still sorts date taken descending.
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        if (ascending && sortMode in SORT_COLUMNS) ContentResolver.QUERY_SORT_DIRECTION_ASCENDING else ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )

                    // From API 29 the provider excludes rows with a size of 0 or less. Below that
                    // a null selection returns all rows, and queryImages does the size filtering.
                    val selection = try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "${MediaStore.MediaColumns.SIZE} > 0" else null
                    } catch (e: Exception) {
                        null
                    }
                    putString(
                        ContentResolver.QUERY_ARG_SQL_SELECTION,
                        selection
                    )
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * queryImagesApi26 reads this map both for the sort column and to decide whether ascending
     * order is allowed.
     */
    companion object {
        /**
         * The provider sorts the whole table by the chosen column before it pages, so the pages
         * follow each other in order: 1 size, 2 date added, 3 title.
         */
        val SORT_COLUMNS = mapOf(
            1 to MediaStore.MediaColumns.SIZE,
            2 to MediaStore.Images.Media.DATE_ADDED,
            3 to MediaStore.Images.Media.DISPLAY_NAME
        )
    }
}
