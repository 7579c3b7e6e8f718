/*
 * Fills the instruction screen's title, body text and image from one flag. True selects the camera
 * drawing texts and the sketch image. False selects the trace texts and image. It touches
 * activity.binding, so it must run on the main thread after the binding exists.
 */
package app.instruction

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction.InstructionAct
import app.binding.AbstractActivityInstructionBinding

internal class SetInstructionContent(
    private val isSketch: Boolean,
    private val activity : InstructionAct
) {
    operator fun invoke() {
        if(isSketch){
            activity.binding.textDrawWith.text = activity.getString(R.string.draw_with_the_camera)
            activity.binding.textContent.text = activity.getString(R.string.content_draw_with_the_camera)
            activity.binding.imageInstruction.setImageResource(R.drawable.img_instruction_sketch)
        }else{
            activity.binding.textDrawWith.text = activity.getString(R.string.draw_with_trace)
            activity.binding.textContent.text = activity.getString(R.string.content_draw_with_trace)
            activity.binding.imageInstruction.setImageResource(R.drawable.img_instruction_trace)
        }
    }
}
