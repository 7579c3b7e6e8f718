/*
 * Chains the exits of the finish screen: kinds 0 and 2 finish the activity, while every other kind
 * opens MainAct as a fresh task and passes a follow-up callback to FinishAct.runAfterInterstitial,
 * which can run a second step when it invokes it.
 */
package app.action

import android.content.Intent
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish.FinishAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainAct
import kotlin.jvm.internal.Lambda

class FinishCallback(val activity: FinishAct, val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        navigate()
    }

    fun navigate() {
        when (kind) {
            0 -> activity.finish()
            1 -> {
                val intent = Intent(activity, MainAct::class.java)
                // NEW_TASK with CLEAR_TASK drops the old back stack, so MainAct becomes the only
                // screen; the kind 3 that ViewAction passes lands in the last branch below.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                FinishAct.runAfterInterstitial(activity, FinishCallback(activity, 0))
            }
            2 -> activity.finish()
            else -> {
                val intent = Intent(activity, MainAct::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                FinishAct.runAfterInterstitial(activity, FinishCallback(activity, 2))
            }
        }
    }

}
