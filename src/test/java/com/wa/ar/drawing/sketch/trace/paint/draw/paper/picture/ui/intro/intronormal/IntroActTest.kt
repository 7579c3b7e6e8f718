/*
 * Robolectric tests for the intro slides. open() starts the screen and waits for four slides.
 * shownTitle reads the title from the ViewPager2's inner RecyclerView at the current page.
 * startOnLastSlide walks to index 3 and taps Next once more. The tests check the first two titles,
 * and that the final tap opens the permission screen or, with camera and photos granted, home,
 * finishing the intro either way. They also check that, with the ad page added and ads off, that
 * page shows an empty title and no image.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal

import android.Manifest
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.app
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.idle
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.idleUntil
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.nextStarted
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.ScreenSteps.start
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroActTest {
    /** The intro as the language screen's confirm opens it, its slides loaded. */
    private fun open() = start(IntroAct::class.java).also { idleUntil { it.adapter.itemCount == 4 } }

    private fun shownTitle(intro: IntroAct): CharSequence {
        // ViewPager2 holds its pages in a RecyclerView that is its first child, so the holder for
        // currentItem is looked up there.
        val pages = intro.binding.viewPager.getChildAt(0) as RecyclerView
        return pages.findViewHolderForAdapterPosition(intro.binding.viewPager.currentItem)!!
            .itemView.findViewById<TextView>(R.id.tvTitle)!!.text
    }

    private fun startOnLastSlide(intro: IntroAct) {
        // Three Next taps move from index 0 to 3, the last of four slides. The assertion pins that
        // position before the final tap leaves the intro.
        repeat(3) { intro.binding.nextButton.performClick(); idle() }
        assertEquals(3, intro.binding.viewPager.currentItem)
        intro.binding.nextButton.performClick(); idle()
    }

    @Test
    fun theSlidesShowInThePagerAndNextMovesOn() {
        val intro = open()
        assertEquals(app.getString(R.string.title_intro_1), shownTitle(intro))
        intro.binding.nextButton.performClick(); idle()
        assertEquals(1, intro.binding.viewPager.currentItem)
        assertEquals(app.getString(R.string.title_intro_2), shownTitle(intro))
    }

    @Test
    fun startOpensThePermissionScreenWhenPermissionsAreMissing() {
        val intro = open()
        startOnLastSlide(intro)
        nextStarted(PermissionAct::class.java)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun startOpensHomeWhenCameraAndPhotosAreGranted() {
        // Both permissions are granted before the intro opens, so the last tap sees them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val intro = open()
        startOnLastSlide(intro)
        nextStarted(MainAct::class.java)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun theAdPageWithAdsOffShowsNoSlideOnTheHolderItReuses() {
        SplashAct.isShowAd = false
        // SplashAct's flags are static and outlive the test, so showPlaceholder is reset in
        // finally.
        SplashAct.showPlaceholder = true
        try {
            // With the placeholder on, the adapter holds five items: the four slides plus the ad
            // page.
            val intro = start(IntroAct::class.java).also { idleUntil { it.adapter.itemCount == 5 } }
            val pages = intro.binding.viewPager.getChildAt(0) as RecyclerView
            // A page left behind goes straight back to the pool, so the ad page reuses a slide's holder.
            pages.setItemViewCacheSize(0)
            // Three taps reach position 3, the position this test inspects as the ad page.
            repeat(3) { intro.binding.nextButton.performClick(); idle() }
            val page = pages.findViewHolderForAdapterPosition(3)!!.itemView
            // An empty title and a null image show that the ad page cleared the slide content left
            // in the holder it reused.
            assertEquals("", page.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
            assertNull(page.findViewById<ImageView>(R.id.imIntro)!!.drawable)
        } finally {
            SplashAct.showPlaceholder = false
        }
    }
}
