/*
 * Drives the category screen in sketch and trace modes. It covers the category list, a tap through
 * to a category's detail, the camera path with permission granted or refused, and the dialog that
 * picks an image from the device. FakeMediaStore is registered under the MediaStore authority, so
 * the picker's queries reach its in-memory rows. It sorts by the requested column, reverses for
 * descending, then applies offset and limit, which lets the picker's sorting and paging be checked
 * against files of known name, size and date. Each screen is started through ScreenSteps with
 * IS_SHOW_INTER false, and the mode comes from the KEY_IS_SKETCH preference written just before
 * the start.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import android.content.pm.PackageManager
import app.dialog.DeniedCameraDialog
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityCategoryBaseBinding
import app.common.AppHolder
import app.dialog.ImagePickDialog
import app.util.getCategoryTitle
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.app
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class CategoryActTest {
    /** MediaStore's images table as the device's provider serves it: rows inserted, pages by limit and offset. */
    class FakeMediaStore : ContentProvider() {
        /**
         * Rows keep their insertion order, and sorting happens only when a query runs.
         */
        val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows += ContentValues(values ?: ContentValues())
            // The returned id is the row count after adding, so the first insert gets id 1.
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, signal: CancellationSignal?): Cursor {
            val cursor = MatrixCursor(projection)
            // Without query arguments the offset is 0 and the limit unbounded, so the whole sorted
            // table comes back.
            val offset = queryArgs?.getInt(ContentResolver.QUERY_ARG_OFFSET) ?: 0
            val limit = queryArgs?.getInt(ContentResolver.QUERY_ARG_LIMIT, Int.MAX_VALUE) ?: Int.MAX_VALUE
            // With no sort column given, rows are ordered by DATE_TAKEN.
            val column = queryArgs?.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS)?.firstOrNull() ?: MediaStore.Images.Media.DATE_TAKEN
            // Kotlin's nullable ordering puts rows that lack the column first.
            val sorted = rows.sortedWith(compareBy { it.get(column) as Comparable<Any>? })
            // Any direction other than descending, including none, keeps ascending order. For
            // example, DATE_ADDED values 100, 300 and 200 for b, a and c give a, c, b when
            // descending.
            val descending = queryArgs?.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION) == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
            (if (descending) sorted.reversed() else sorted).drop(offset).take(limit)
                .forEach { row -> cursor.addRow(projection!!.map { row.get(it) }) }
            return cursor
        }
        /**
         * The selection-style overload delegates with no arguments, so its selection and sort
         * strings are not applied.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = query(uri, p, null as Bundle?, null)
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun category(sketch: Boolean): CategoryAct {
        // The preference is written before the start, because the screen picks its mode as it is
        // created.
        AppHolder.putBoolean("KEY_IS_SKETCH", sketch)
        return ScreenSteps.start(CategoryAct::class.java, "IS_SHOW_INTER" to false)
    }

    /**
     * RecyclerView creates no child rows until it is measured and laid out. A fixed 1080 by 1920
     * pass makes the first rows exist.
     */
    private fun RecyclerView.laidOut() = apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }

    @Test
    fun bothModesListTheShippedCategoriesWithTheirTitles() {
        for (sketch in listOf(true, false)) {
            val act = category(sketch)
            // The categories arrive from background work, so the adapter is polled until it is
            // non-empty.
            ScreenSteps.idleUntil("categories listed") { act.categoryAdapter.itemCount > 0 }
            assertEquals(listOf("animals", "flowers", "cute"), act.categoryAdapter.currentList.map { it.categoryImage })
            val row = (act.binding as ActivityCategoryBaseBinding).recyclerView.laidOut().getChildAt(0)
            assertEquals(getCategoryTitle(act, "animals"), row.findViewById<TextView>(R.id.tvNameCate)!!.text.toString())
            assertTrue(act.categoryAdapter.currentList.all { !it.title.isNullOrBlank() && it.iconRes != null })
            assertEquals(act.getString(if (sketch) R.string.sketch else R.string.trace), act.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
            // The screen loads no banner, so no banner placeholder shows.
            assertEquals(View.GONE, act.findViewById<View>(R.id.shimmer_container_banner)!!.visibility)
        }
    }

    @Test
    fun aTapOpensTheCategorysDetail() {
        val act = category(true)
        ScreenSteps.idleUntil("categories listed") { act.categoryAdapter.itemCount > 0 }
        (act.binding as ActivityCategoryBaseBinding).recyclerView.laidOut().getChildAt(1).performClick()
        assertEquals("flowers", ScreenSteps.nextStarted(CategoryDetailAct::class.java).getStringExtra("CATEGORY_NAME"))
    }

    @Test
    fun withCameraGrantedThePhotoTakenOpensTheSketchScreen() {
        // Registering the provider makes any MediaStore access on the capture path reach
        // FakeMediaStore.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val act = category(true)
        (act.binding as ActivityCategoryBaseBinding).titleView.performClick()
        val capture = shadowOf(act).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val photo = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The result carries no data. The screen must use the Uri it put in EXTRA_OUTPUT, which
        // the sketch screen then receives as KEY_PATH_DETAIL.
        shadowOf(act).receiveResult(capture.intent, Activity.RESULT_OK, null)
        assertEquals(photo.toString(), ScreenSteps.nextStarted(SketchDetailAct::class.java).getStringExtra("KEY_PATH_DETAIL"))
    }

    @Test
    fun aRefusedCameraIsExplained() {
        val act = category(true)
        (act.binding as ActivityCategoryBaseBinding).titleView.performClick()
        // CAMERA is not granted here, so the tap must request exactly that permission. The denial
        // is then delivered by hand, and the screen must show DeniedCameraDialog.
        val request = shadowOf(act).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        act.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ScreenSteps.idleUntil("explained") { act.supportFragmentManager.fragments.any { it is DeniedCameraDialog } }
    }

    /**
     * Writes a real file of size bytes so the path exists, then stores DATE_TAKEN in milliseconds
     * as addedSeconds times 1000. The returned path is what the picker reports and passes on.
     */
    private fun insertImage(media: FakeMediaStore, name: String, size: Int, addedSeconds: Long): String {
        val file = File(app.filesDir, name).apply { writeBytes(ByteArray(size) { 1 }) }
        media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DATA, file.path)
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.SIZE, size)
            put(MediaStore.Images.Media.DATE_ADDED, addedSeconds)
            put(MediaStore.Images.Media.DATE_TAKEN, addedSeconds * 1000)
        })
        return file.path
    }

    private fun openPicker(granted: Boolean = true): Pair<CategoryAct, ImagePickDialog> {
        // With granted false, neither permission is given, which leads to the path where the
        // picker offers the app's settings.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        val act = category(true)
        (act.binding as ActivityCategoryBaseBinding).contentView.performClick()
        ScreenSteps.idleUntil("picker shown") { act.supportFragmentManager.fragments.any { it is ImagePickDialog } }
        // single() fails if the tap opened more than one picker.
        return act to act.supportFragmentManager.fragments.filterIsInstance<ImagePickDialog>().single()
    }

    /**
     * Reads the list adapter's paged snapshot and keeps only the file names.
     */
    private fun ImagePickDialog.names() = listAdapter!!.snapshot().items.map { File(it.path).name }

    @Test
    fun thePickerListsTheDevicesImagesInEachSortAndOrder() {
        val media = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // Names, sizes and dates are set so that each sort gives a different order: b is 300 bytes
        // added at 100, a is 200 bytes at 300, c is 100 bytes at 200. Ascending by date this gives
        // b, c, a, and by size c, a, b.
        insertImage(media, "b.jpg", 300, 100)
        insertImage(media, "a.jpg", 200, 300)
        insertImage(media, "c.jpg", 100, 200)
        val (_, picker) = openPicker()
        ScreenSteps.idleUntil("images listed") { picker.names().size == 3 }
        assertEquals(listOf("a.jpg", "b.jpg", "c.jpg"), picker.names())
        assertEquals(listOf("a.jpg", "b.jpg", "c.jpg"), picker.gridAdapter!!.snapshot().items.map { File(it.path).name })
        val expected = listOf(
            "A-Z" to listOf("a.jpg", "b.jpg", "c.jpg"),
            "date" to listOf("b.jpg", "c.jpg", "a.jpg"),
            "size" to listOf("c.jpg", "a.jpg", "b.jpg"),
        )
        // Each sort key is tried descending and then ascending, and descending must equal the
        // ascending list reversed.
        for ((key, ascendingOrder) in expected) {
            // The click helper ignores a tap too soon after the last one, so every menu tap first
            // waits past that guard.
            ScreenSteps.pastTapGuard()
            picker.binding.tvSortAZ.performClick()
            // The sort menu attaches asynchronously, so it is polled until added before its
            // buttons are read.
            ScreenSteps.idleUntil("sort menu") { picker.sortDialog!!.isAdded }
            val sort = picker.sortDialog!!.binding
            when (key) { "A-Z" -> sort.tvAZ; "date" -> sort.tvDate; else -> sort.tvSize }.performClick()
            for (ascending in listOf(false, true)) {
                ScreenSteps.pastTapGuard()
                picker.binding.tvAscending.performClick()
                ScreenSteps.idleUntil("order menu") { picker.ascendingDialog!!.isAdded }
                picker.ascendingDialog!!.binding.let { if (ascending) it.tvAscending else it.tvDecending }.performClick()
                val want = if (ascending) ascendingOrder else ascendingOrder.reversed()
                ScreenSteps.idleUntil("$key ascending=$ascending gives $want, not ${picker.names()}") { picker.names() == want }
            }
        }
    }

    @Test
    fun thePickerPagesThroughMoreImagesThanAPageInOrderWithoutRepeats() {
        val media = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // Zero-padded names make name order match number order. Sizes 100 to 199 and dates 1000 to
        // 1099 rise with the number too, so A-Z order is also insertion order.
        val names = (1..100).map { "img%03d.jpg".format(it) }
        names.forEachIndexed { i, name -> insertImage(media, name, 100 + i, 1000L + i) }
        val (_, picker) = openPicker()
        ScreenSteps.idleUntil("all 100 in A-Z order, not ${picker.names()}") {
            // Each poll scrolls to the last loaded item and lays the list out, which makes the
            // picker load its next page. The check passes only once all 100 names are present, in
            // order and with no repeats.
            picker.binding.rcImage.run { scrollToPosition(picker.listAdapter!!.itemCount - 1); laidOut() }
            picker.names() == names
        }
    }

    @Test
    fun theToggleSwitchesGridAndListAndAPickOpensTheSketchScreen() {
        val media = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val path = insertImage(media, "a.jpg", 200, 300)
        val (_, picker) = openPicker()
        ScreenSteps.idleUntil("image listed") { picker.names().size == 1 }
        val b = picker.binding
        // The list shows first with the grid gone. One toggle shows the grid, and a second toggle
        // after the tap guard brings the list back.
        assertEquals(View.VISIBLE to View.GONE, b.rcImage.visibility to b.rcImageGrid.visibility)
        b.imGrid.performClick()
        assertEquals(View.VISIBLE, b.rcImageGrid.visibility)
        assertTrue(b.rcImage.visibility != View.VISIBLE)
        ScreenSteps.pastTapGuard()
        b.imGrid.performClick()
        assertEquals(View.VISIBLE, b.rcImage.visibility)
        assertTrue(b.rcImageGrid.visibility != View.VISIBLE)
        // Tapping the first row must pass that image's file path unchanged as KEY_PATH_DETAIL.
        b.rcImage.laidOut().getChildAt(0).performClick()
        assertEquals(path, ScreenSteps.nextStarted(SketchDetailAct::class.java).getStringExtra("KEY_PATH_DETAIL"))
    }

    @Test
    fun withNoImagesThePickerShowsItsEmptyState() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val (_, picker) = openPicker()
        // The provider holds no rows, so the picker must show its no-data text and image instead
        // of the list.
        ScreenSteps.idleUntil("empty state") { picker.binding.tvNoData.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, picker.binding.imNoData.visibility)
        assertTrue(picker.binding.rcImage.visibility != View.VISIBLE)
    }

    @Test
    fun withoutThePhotoPermissionThePickerOffersTheAppsSettings() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val (_, picker) = openPicker(granted = false)
        // Without READ_MEDIA_IMAGES, the picker shows the no-data text along with a settings
        // button. The button must open this app's details page in system settings.
        ScreenSteps.idleUntil("settings offered") { picker.binding.tvGoToSetting.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, picker.binding.tvNoData.visibility)
        picker.binding.tvGoToSetting.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
