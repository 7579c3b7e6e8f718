/*
 * Runs one step of the instruction screen's exit flow, chosen by index. Indexes 0, 2 and 4 finish
 * the activity. Indexes 1 and 3 show an interstitial and then chain to 0 or 2. Any other index
 * opens SketchDetailAct and then chains to 4 through an interstitial, so each chain ends by
 * finishing InstructionAct.
 */
package app.instruction

import android.content.Intent
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction.InstructionAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailAct

class InstructionAction(
    private val index: Int,
    private val activity: InstructionAct
) : () -> Unit {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        when(index){
            0 -> {
                activity.finish()
            }
            1 -> {
                InstructionAct.showInterstitialThenInvoke(activity, InstructionAction(index = 0, activity = activity))
            }
            2 -> {
                activity.finish()
            }
            3 -> {
                InstructionAct.showInterstitialThenInvoke(activity, InstructionAction(index = 2, activity = activity))
            }
            4 -> {
                activity.finish()
            }
            else -> {
                // Reached by every index outside 0 to 4; InstructionUiCallback uses 5.
                val intent = Intent(activity, SketchDetailAct::class.java)
                intent.putExtra("KEY_PATH_DETAIL", activity.detailPath)
                intent.putExtra("IS_SHOW_INTER", activity.shouldShowInterstitial())
                activity.startActivity(intent)
                // The detail screen is started before the interstitial and the finish in step 4,
                // so InstructionAct closes only after the next screen has been launched.
                InstructionAct.showInterstitialThenInvoke(activity, InstructionAction(index = 4, activity = activity))
            }
        }
    }
}
