package handlers

import androidx.activity.OnBackPressedCallback
import app.preview.listener.PreviewActionFunction
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview.PreviewAct

/**
 * Back on PreviewAct (kind 9): an interstitial when one is due, then the screen closes
 * (PreviewActionFunction 3).
 */
class BackPressHandler(private val act: PreviewAct, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        PreviewAct.showAdThenRun(act, PreviewActionFunction(act, 3))
    }
}
