/*
 * Runs one of the preview screen's actions, chosen by type. Types 0, 2 and 4 finish the activity.
 * Types 1 and 3 pass a type 0 or type 2 action to PreviewAct.showInterstitialThenRun.
 */
package app.preview.listener

import android.content.Intent
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction.InstructionAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview.PreviewAct

// The preview screen's actions, picked by type.
class PreviewActionFunction(
    private val activity: PreviewAct,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> activity.finish()
            1 -> PreviewAct.showInterstitialThenRun(activity, PreviewActionFunction(activity, 0))
            2 -> activity.finish()
            3 -> PreviewAct.showInterstitialThenRun(activity, PreviewActionFunction(activity, 2))
            4 -> activity.finish()
            else -> {
                // Any other type opens InstructionAct with the image path and the interstitial
                // flag. It then hands a type 4 (finish) action to showInterstitialThenRun.
                val intent = Intent(activity, InstructionAct::class.java)
                intent.putExtra("KEY_PATH_DETAIL", activity.imagePath)
                intent.putExtra("IS_SHOW_INTER", activity.shouldShowInterstitial())
                activity.startActivity(intent)
                PreviewAct.showInterstitialThenRun(activity, PreviewActionFunction(activity, 4))
            }
        }
    }
}
