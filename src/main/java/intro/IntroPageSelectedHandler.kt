/*
 * Updates the intro screen's controls each time the pager selects a page. The last page shows the
 * start label along with the native ad. Page 3 is the full-screen ad page and shows only its close
 * icon. Every other page shows the next label along with the native ad.
 */
package intro

import androidx.viewpager2.widget.ViewPager2
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal.IntroAct

class IntroPageSelectedHandler(private val act: IntroAct) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        act.binding.run {
            when (position) {
                // The last-page branch is tested before 3, so with four slides and no ad page,
                // position 3 is the last slide and gets the start button.
                act.slides.size - 1 -> {
                    nextButton.run { text = act.getString(R.string.start) }
                    ViewUtils.visible(rlNative)
                    ViewUtils.gone(icCloseAd)
                    ViewUtils.visible(nextButton)
                    ViewUtils.visible(dotsIndicator)
                }
                
                3 -> {
                    ViewUtils.visible(icCloseAd)
                    ViewUtils.gone(nextButton)
                    ViewUtils.gone(dotsIndicator)
                    ViewUtils.gone(rlNative)
                }
                
                else -> {
                    nextButton.text = act.getString(R.string.next)
                    ViewUtils.visible(nextButton)
                    ViewUtils.visible(dotsIndicator)
                    ViewUtils.gone(icCloseAd)
                    ViewUtils.visible(rlNative)
                }
            }
        }
    }
}
