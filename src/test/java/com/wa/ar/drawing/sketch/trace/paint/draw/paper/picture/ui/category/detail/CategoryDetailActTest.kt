/*
 * Robolectric tests for the category detail screen, opened on the "animals" category. detail()
 * starts the screen and waits until the adapter holds the two asset pictures in order. The row and
 * heart helpers lay out the list so that row holders can be found. The tests check the title and
 * the row count. They check that tapping a heart adds or removes that picture in the favourite
 * repository and flips the row's flag and drawable, that each heart tracks its own picture, and
 * that tapping a row starts the preview with that row's path.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.util.getCategoryTitle
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview.PreviewAct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryDetailActTest {
    /**
     * These are the expected paths in adapter order, so animals[i] is the picture behind row i in
     * every test below.
     */
    private val animals = listOf("file:///android_asset/category/animals/1.png", "file:///android_asset/category/animals/2.png")

    private fun detail(): CategoryDetailAct {
        val act = ScreenSteps.start(CategoryDetailAct::class.java, "CATEGORY_NAME" to "animals", "IS_SHOW_INTER" to false)
        // The wait compares the exact ordered path list, not just a count, which backs the
        // row-index assumptions the other tests make.
        ScreenSteps.idleUntil("pictures listed") { act.adapter.currentList.map { it.path } == animals }
        return act
    }

    private fun CategoryDetailAct.row(i: Int): View {
        val list: RecyclerView = binding.categoriesList
        // A list built off-screen has no size and binds no holders. Measuring and laying it out at
        // an exact 1080x1920 binds the rows that fit, so findViewHolderForAdapterPosition can
        // return them. The !! fails the test if row i falls outside that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Reads the repository on the test thread through runBlocking and reduces it to a set of
     * paths, so comparisons ignore order and duplicates.
     */
    private fun CategoryDetailAct.favourites() = runBlocking { viewModel.favoriteRepo.getFavorites() }.map { it.path }.toSet()

    private fun CategoryDetailAct.heart(i: Int) = row(i).findViewById<ImageView>(R.id.imFavorite)!!

    @Test
    fun theDetailListsTheCategorysPicturesUnderItsTitle() {
        val act = detail()
        assertEquals(getCategoryTitle(act, "animals"), act.binding.titleText.text.toString())
        assertEquals(2, act.binding.categoriesList.adapter!!.itemCount)
    }

    @Test
    fun theHeartTogglesTheFavouriteInTheDatabaseAndTheList() {
        val act = detail()
        act.heart(0).performClick()
        ScreenSteps.idleUntil("favourite saved and shown") { act.favourites() == setOf(animals[0]) && act.adapter.currentList[0].isFavourite }
        assertEquals(R.drawable.ic_favorite_selected, shadowOf(act.heart(0).drawable).createdFromResId)
        // The second tap on the same heart comes after pastTapGuard, as every repeated tap on one
        // control in these tests does.
        ScreenSteps.pastTapGuard()
        act.heart(0).performClick()
        ScreenSteps.idleUntil("favourite removed and shown") { act.favourites().isEmpty() && !act.adapter.currentList[0].isFavourite }
        assertEquals(R.drawable.ic_favorite_unselected, shadowOf(act.heart(0).drawable).createdFromResId)
    }

    @Test
    fun eachRowsHeartFollowsItsOwnPicture() {
        val act = detail()
        act.heart(0).performClick()
        ScreenSteps.idleUntil("first favourite") { act.adapter.currentList[0].isFavourite }
        ScreenSteps.pastTapGuard()
        act.heart(1).performClick()
        // The message interpolates favourites() when the call is built, so a failed wait reports
        // the set as it stood before waiting.
        ScreenSteps.idleUntil("both favourites, not ${act.favourites()}") { act.favourites() == animals.toSet() }
    }

    @Test
    fun aTapOpensThePreviewOfThePicture() {
        val act = detail()
        act.row(1).performClick()
        // Row 1 is tapped rather than row 0, so a path taken from the wrong row would fail the
        // comparison.
        assertEquals(animals[1], ScreenSteps.nextStarted(PreviewAct::class.java).getStringExtra("KEY_PATH_DETAIL"))
    }
}
