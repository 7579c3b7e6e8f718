/*
 * Builds a full-screen ad callback for the intro screen and the permission screen, each with the
 * number the test pairs it with. It checks that one show followed by one dismissal runs the
 * follow-up lambda exactly once.
 */
package app.category

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal.IntroAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An interstitial that shows and is dismissed runs the screen's follow-up once. */
@RunWith(RobolectricTestRunner::class)
class FullScreenAdCallbackTest {
    @Test
    fun theIntroAndPermissionFollowUpsRunOnceForAShownAndDismissedAd() {
        for ((act, kind) in listOf(Robolectric.buildActivity(IntroAct::class.java).setup().get() to 6,
                Robolectric.buildActivity(PermissionAct::class.java).setup().get() to 11)) {
            // runs is reset for each screen, so each count is checked on its own.
            var runs = 0
            val callback = FullScreenAdCallback(act, { runs++ }, kind)
            callback.onAdShowedFullScreenContent()
            callback.onAdDismissedFullScreenContent()
            assertEquals(1, runs)
        }
    }
}
