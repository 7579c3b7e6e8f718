/*
 * Closes the activity, directly or after an interstitial; odd kinds re-wrap themselves as an even
 * kind that then finishes.
 */
package app.recent

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct

public class RecentDismissAction(private val activity: com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentAct, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Even kinds close the screen; odd kinds first show an interstitial, then close.
        when (kind) {
            0, 2, 4 -> activity.finish()
            1 -> RecentAct.showInterstitialThenAction(activity, RecentDismissAction(activity, 0))
            3 -> RecentAct.showInterstitialThenAction(activity, RecentDismissAction(activity, 2))
            else -> RecentAct.showInterstitialThenAction(activity, RecentDismissAction(activity, 4))
        }
    }
}
