package category

import androidx.activity.OnBackPressedCallback
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailAct

/**
 * Back on CategoryDetailAct (kind 1): an interstitial when one is due, then the screen closes.
 */
class OnBackCallback(private val act: CategoryDetailAct, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        act.showInterstitial { act.showInterstitialThen { act.finish() } }
    }
}
