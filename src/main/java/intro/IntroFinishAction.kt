/*
 * Closes the intro screen in two moves. Step 1, step 3 or any value outside 0 to 4 opens MainAct
 * and asks IntroAct to show an ad before running a follow-up action with an even step. An even
 * step (0, 2 or 4) just finishes the intro activity.
 */
package intro

import android.content.Intent
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal.IntroAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import logging.AppLogger

class IntroFinishAction(private val act: IntroAct, private val step: Int) : () -> Unit {
    override fun invoke() {
        when (step) {
            0 -> act.finish()
            1 -> {
                act.startActivity(Intent(act, MainAct::class.java))
                IntroAct.showAdThenRun(act, IntroFinishAction(act, 0))
            }
            2 -> act.finish()
            3 -> {
                act.startActivity(Intent(act, MainAct::class.java))
                IntroAct.showAdThenRun(act, IntroFinishAction(act, 2))
            }
            4 -> act.finish()
            else -> {
                AppLogger.log("Buthh: 1")
                act.startActivity(Intent(act, MainAct::class.java))
                IntroAct.showAdThenRun(act, IntroFinishAction(act, 4))
            }
        }
    }
}
