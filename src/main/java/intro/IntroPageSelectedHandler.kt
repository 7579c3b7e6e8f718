package intro

import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.d_2
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.intro.intronormal.IntroAct

class IntroPageSelectedHandler(private val act: IntroAct) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        act.binding.run {
            // Branches are tried in order, so when slides.size is 4, position 3 takes the
            // last-slide branch. With the placeholder inserted (5 slides), position 3 is the ad
            // page and position 4 is last.
            when (position) {
                act.slides.size - 1 -> {
                    nextButton.run { text = act.getString(R.string.start) }
                    d_2.Y(rlNative)
                    d_2.G(icCloseAd)
                    d_2.Y(nextButton)
                    d_2.Y(dotsIndicator)
                }
                
                // Position 3 matches the placeholder that IntroNativeAdAction inserts at index 3.
                // On this page the next button and dots get the opposite calls to the other pages.
                3 -> {
                    d_2.Y(icCloseAd)
                    d_2.G(nextButton)
                    d_2.G(dotsIndicator)
                    d_2.G(rlNative)
                }
                
                else -> {
                    nextButton.text = act.getString(R.string.next)
                    d_2.Y(nextButton)
                    d_2.Y(dotsIndicator)
                    d_2.G(icCloseAd)
                    d_2.Y(rlNative)
                }
            }
        }
    }
}
