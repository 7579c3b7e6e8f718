/*
 * Sets the intro screen's button label, dots and close icon for the page the pager has just
 * selected, treating page 3 as the ad page and labelling the last page start.
 */
package intro

import androidx.viewpager2.widget.ViewPager2
import app.util.ViewUtils
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal.IntroAct

class IntroPageSelectedHandlerCompact(private val act: IntroAct) :
    ViewPager2.OnPageChangeCallback() {
    
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        act.binding.run {
            // Unlike IntroPageSelectedHandler, only the position-3 branch touches rlNative.
            // After leaving the ad page, it keeps the state set there.
            when (position) {
                // This branch wins over 3 when the list has four slides: position 3 is then the
                // last slide and shows start, not the close icon.
                act.slides.size - 1 -> {
                    nextButton.run { text = act.getString(R.string.start) }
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
                    // Any position other than the last and 3, for example 0 to 2 in a five-slide
                    // list, shows next and hides the close icon.
                    nextButton.run {text = act.getString(R.string.next)}
                    ViewUtils.gone(icCloseAd)
                    ViewUtils.visible(nextButton)
                    ViewUtils.visible(dotsIndicator)
                }
            }
        }
    }
}
