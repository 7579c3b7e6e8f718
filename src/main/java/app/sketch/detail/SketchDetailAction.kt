package app.sketch.detail

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailAct

/**
 * SketchDetailAct's follow-up once FinishAct is open (kind 8): the drawing screen closes.
 */
class SketchDetailAction(private val act: SketchDetailAct, private val kind: Int) : () -> Unit {
    override fun invoke() {
        act.finish()
    }
}
