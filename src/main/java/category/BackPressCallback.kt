package category

import androidx.activity.OnBackPressedCallback
import app.instruction.InstructionUiCallback
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction.InstructionAct

/**
 * Back on InstructionAct (kind 5): the back arrow's path, an interstitial when one is due, then
 * the screen closes.
 */
class BackPressCallback(private val act: InstructionAct, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        InstructionUiCallback(0, act)(act.binding.imBack)
    }
}
