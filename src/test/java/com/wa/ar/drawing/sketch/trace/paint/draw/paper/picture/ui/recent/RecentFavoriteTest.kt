/*
 * Robolectric tests of the recent and favourite screens, which share their rows through the sketch
 * screen's recent repository. draw() must run before recent(): each picture is opened in
 * SketchDetailAct and the test waits until the repository lists it first. Then RecentAct is opened
 * and its adapter's currentList is checked. Hearts and rows are tapped to check favourite flags,
 * the FavoriteAct list, its empty state and which SketchDetailAct path is started next.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite.FavoriteAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.idleUntil
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.nextStarted
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.pastTapGuard
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.row
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.start
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecentFavoriteTest {
    private val cat = "file:///android_asset/lesson/cat/step_4.png"
    private val flower = "file:///android_asset/lesson/flower/step_4.png"

    // Draws each picture in the sketch screen (trace mode), which keeps it in recents.
    private fun draw(vararg paths: String) {
        // The mode is stored once, before the first SketchDetailAct opens, so every picture drawn
        // in the loop is opened the same way.
        AppHolder.putBoolean("KEY_IS_SKETCH", false)
        for (path in paths) {
            val act = start(SketchDetailAct::class.java, "KEY_PATH_DETAIL" to path)
            // firstOrNull gives null on an empty table, so the condition stays false until a row
            // exists. Because it compares the first row, it needs getAll to list the latest drawn
            // path first: after drawing cat then flower it waits for flower.
            idleUntil { runBlocking { act.viewModel.recentRepo.dao.getAll() }.firstOrNull()?.path == path }
        }
    }

    /**
     * The !! fails the test at once if the bound row has no imFavorite view.
     */
    private fun heart(list: RecyclerView, pos: Int): View = row(list, pos).findViewById<View>(R.id.imFavorite)!!

    private fun recent(): RecentAct {
        val act = start(RecentAct::class.java)
        // The value stays null until the screen has loaded. An empty list also passes, which the
        // empty-state test relies on.
        idleUntil { (act.viewModel.recentLiveData.value as List<*>?) != null }
        return act
    }

    // Recent after drawing two pictures, the older one (row 1) made a favourite with its heart.
    private fun recentWithOlderFavourite(): RecentAct {
        draw(cat, flower)
        val act = recent()
        // The list is newest first, so after draw(cat, flower) row 1 is cat.
        heart(act.binding.rvCategories, 1).performClick()
        idleUntil { act.adapter.value.currentList.any { it.isFavourite } }
        return act
    }

    @Test
    fun recentListsEachDrawnPictureOnceNewestFirstAndATapOpensIt() {
        draw(cat, flower, cat)
        val act = recent()
        // cat was drawn twice but appears once, at the top. Drawing it again moves it to the front
        // rather than adding a duplicate row.
        assertEquals(listOf(cat, flower), act.adapter.value.currentList.map { it.path })
        assertEquals(View.GONE, act.binding.tvNodata.visibility)

        // Row 1 is flower, so the started SketchDetailAct must carry flower's path.
        row(act.binding.rvCategories, 1).performClick()
        assertEquals(flower, nextStarted(SketchDetailAct::class.java).getStringExtra("KEY_PATH_DETAIL"))
    }

    @Test
    fun recentsHeartAddsAFavouriteThatFavouritesListsOpensAndRemoves() {
        val act = recentWithOlderFavourite()
        // Row 0 is flower, which has no heart set, and row 1 is cat, the favourite.
        assertEquals(listOf(false, true), act.adapter.value.currentList.map { it.isFavourite })

        val favorites = start(FavoriteAct::class.java)
        idleUntil { favorites.adapter.currentList.isNotEmpty() }
        assertEquals(listOf(cat), favorites.adapter.currentList.map { it.path })
        row(favorites.binding.rvFavorite, 0).performClick()
        assertEquals(cat, nextStarted(SketchDetailAct::class.java).getStringExtra("KEY_PATH_DETAIL"))

        // The heart in the favourites list removes cat again, leaving the list empty and its
        // no-data text shown.
        heart(favorites.binding.rvFavorite, 0).performClick()
        idleUntil { favorites.adapter.currentList.isEmpty() }
        assertEquals(0, favorites.adapter.currentList.size)
        assertEquals(View.VISIBLE, favorites.binding.tvNoDataFavorites.visibility)
    }

    @Test
    fun anEmptyHeartAddsItsOwnPictureWhileTheLastRowBoundIsAFavourite() {
        val act = recentWithOlderFavourite()
        pastTapGuard()
        // Row 0 is flower, whose heart is empty, while the row bound just before it was cat,
        // already a favourite. The tap must favour flower itself, so both rows become favourites.
        // Order is not asserted, which is why the paths are compared as a set.
        heart(act.binding.rvCategories, 0).performClick()
        idleUntil("both favourites") { act.adapter.value.currentList.all { it.isFavourite } }
        val favorites = start(FavoriteAct::class.java)
        idleUntil("both listed") { favorites.adapter.currentList.size == 2 }
        assertEquals(setOf(cat, flower), favorites.adapter.currentList.map { it.path }.toSet())
    }

    @Test
    fun anEmptyRecentShowsItsEmptyStateAndStartNowLeaves() {
        // Nothing was drawn here, so recents is empty: the list is hidden and both the no-data
        // text and start-now are shown.
        val act = recent()
        assertEquals(View.GONE, act.binding.rvCategories.visibility)
        assertEquals(View.VISIBLE, act.binding.tvNodata.visibility)
        assertEquals(View.VISIBLE, act.binding.tvStartNow.visibility)
        act.binding.tvStartNow.performClick()
        idleUntil { act.isFinishing }
        assertTrue(act.isFinishing)
    }
}
