/*
 * Runs one guide navigation step by mode. Modes 0 and 2 finish the activity. Mode 1, and any mode
 * other than 0–2, shows an interstitial and then runs mode 0 or mode 2, which finishes.
 */
package app.guide

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.guide.GuideAct
import kotlin.jvm.internal.Lambda

class GuideNavigationAction(private val act: GuideAct, private val mode: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> act.finish()
            1 -> GuideAct.showInterstitialThenInvoke(act, GuideNavigationAction(act, 0))
            2 -> act.finish()
            else -> GuideAct.showInterstitialThenInvoke(act, GuideNavigationAction(act, 2))
        }
    }
}
