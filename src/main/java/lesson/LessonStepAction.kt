/*
 * Performs one numbered step of the lesson screen. Steps 0 and 2 close the activity, and steps 1
 * and 3 pass through LessonAct.showAdOrRun and then close it through step 0 or 2. Any other index
 * opens InstructionLessonAct, then shows the ad with nothing to run afterwards.
 */
package lesson

import android.content.Intent
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.instruction.InstructionLessonAct

// Runs one step of the lesson screen flow, chosen by stepIndex.
class LessonStepAction(private val activity: LessonAct, private val stepIndex: Int) : () -> Unit {
    override fun invoke() {
        // Every branch calls runStep, so invoke and runStep behave the same.
        when (stepIndex) {
            0 -> runStep()
            1 -> runStep()
            2 -> runStep()
            3 -> runStep()
            else -> runStep()
        }
    }

    fun runStep() {
        when (stepIndex) {
            0 -> activity.finish()
            1 -> LessonAct.showAdOrRun(activity, LessonStepAction(activity, 0))
            2 -> activity.finish()
            3 -> LessonAct.showAdOrRun(activity, LessonStepAction(activity, 2))
            else -> {
                activity.startActivity(Intent(activity, InstructionLessonAct::class.java))
                LessonAct.showAdOrRun(activity) {}
            }
        }
    }
}
