/*
 * Robolectric tests for the guide screen, launched as the home screen's tutorial button would
 * launch it. guide() waits until both the top and bottom pager adapters have items. One test
 * checks that the Sketch and Trace tabs swap which pager and which continue button are visible.
 * The other checks that Continue steps through the sketch pages and finishes the screen only when
 * tapped on the last page.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.guide

import android.view.View
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.fromHome
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.idleUntil
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.pastTapGuard
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideTest {

    private fun guide(): GuideAct {
        // fromHome builds the launch from home's tvTutorial button. Here start returns a
        // controller, hence get().
        val act = start(GuideAct::class.java, fromHome(GuideAct::class.java) { it.binding.tvTutorial }).get()
        idleUntil { act.topPagerAdapter.value.itemCount > 0 && act.bottomPagerAdapter.value.itemCount > 0 }
        return act
    }

    @Test
    fun theTabsSwitchBetweenTheSketchAndTracePages() {
        val act = guide()
        // The screen opens on the sketch pager, with the trace pager hidden.
        assertEquals(View.VISIBLE, act.binding.viewPager.visibility)
        assertEquals(View.GONE, act.binding.viewPager2.visibility)
        act.binding.tvTrace.performClick()
        idleUntil { act.binding.viewPager2.visibility == View.VISIBLE }
        assertEquals(View.GONE, act.binding.viewPager.visibility)
        assertEquals(View.VISIBLE, act.binding.tvContinue2.visibility)
        act.binding.tvSketch.performClick()
        idleUntil { act.binding.viewPager.visibility == View.VISIBLE }
        assertEquals(View.GONE, act.binding.viewPager2.visibility)
    }

    @Test
    fun continueMovesThroughTheSketchPagesAndFinishesOnTheLast() {
        val act = guide()
        val pages = act.topPagerAdapter.value.itemCount
        // With N pages, N-1 taps move from index 0 to N-1; for example, 3 pages need 2 taps to
        // reach index 2. Each tap is followed by pastTapGuard.
        repeat(pages - 1) { act.binding.tvContinue.performClick(); pastTapGuard() }
        assertEquals(pages - 1, act.binding.viewPager.currentItem)
        assertFalse(act.isFinishing)
        // One more tap on the last page finishes the activity instead of advancing.
        act.binding.tvContinue.performClick()
        assertTrue(act.isFinishing)
    }
}
