/*
 * Routes one guide-screen callback by its integer mode. Modes 0–4 treat the argument as a clicked
 * View. Mode 5 shows or hides a native ad. Modes 6 and 7 send a list to the top or bottom pager
 * adapter. Any other mode switches the screen between the sketch and trace guides. The untyped
 * invoke casts the argument to the type each mode expects, so passing the wrong kind of value
 * throws a ClassCastException. Modes 1 and 2 rely on the titles lists the loaders post to the view
 * model.
 */
package app.guide

import android.graphics.Color
import android.view.View
import app.util.ViewUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.guide.GuideAct
import app.binding.NativeAdLayoutBinding
import app.model.GuideUI
import app.common.AppHolder
import kotlin.jvm.internal.Lambda

class GuideClickHandler(private val act: GuideAct, private val mode: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Only modes 0–4 reach this method through the untyped invoke, so mode 4 is the only one that
     * lands in the else branch and hides.
     */
    fun invoke(view: View) {
        when (mode) {
            // The navigation action runs with mode 3, which falls to that action's else branch.
            0 -> GuideAct.showAdThenInvoke(act, GuideNavigationAction(act, 3))
            // Moves the first pager on by one page, or finishes the activity on its last page.
            // With 3 titles, pages 0 and 1 advance and page 2 finishes. Nothing happens if titles
            // is still null, and any exception is only printed.
            1 -> runCatching {
                val value = act.viewModel.titles.value
                if (value != null) {
                    val size = value.size
                    val currentItem = act.binding.viewPager.currentItem
                    val lastIndex = size - 1
                    if (currentItem < lastIndex) {
                        act.binding.viewPager.setCurrentItem(currentItem + 1)
                    } else if (currentItem == lastIndex) {
                        act.finish()
                    }
                }
            }.exceptionOrNull()?.printStackTrace()

            // Same as mode 1, but for viewPager2 sized by secondTitles.
            2 -> runCatching {
                val value = act.viewModel.secondTitles.value
                if (value != null) {
                    val size = value.size
                    val currentItem = act.binding.viewPager2.currentItem
                    val lastIndex = size - 1
                    if (currentItem < lastIndex) {
                        act.binding.viewPager2.setCurrentItem(currentItem + 1)
                    } else if (currentItem == lastIndex) {
                        act.finish()
                    }
                }
            }.exceptionOrNull()?.printStackTrace()

            3 -> act.viewModel.setVisibility(true)
            else -> act.viewModel.setVisibility(false)
        }
    }

    /**
     * Mode 6 fills the top adapter, and every other mode fills the bottom one. The list is copied
     * into a new mutable list before it is submitted.
     */
    fun invoke(list: List<GuideUI>) {
        when (mode) {
            6 -> {
                act.topPagerAdapter.value.submitList(list.toMutableList())
            }
            else -> {
                act.bottomPagerAdapter.value.submitList(list.toMutableList())
            }
        }
    }

    override fun invoke(value: Any?) {
        when (mode) {
            // Modes 0–4 expect a View here.
            0,1,2,3,4 -> this.invoke(value as View)
            5 -> {
                // A null ad hides the native block. Otherwise the container is cleared first, so
                // only the newly populated ad view stays inside it.
                val ad = value as NativeAd?
                if (ad != null) {
                    act.binding.adContainer.removeAllViews()
                    val adNativeVideoBinding = NativeAdLayoutBinding.inflateVideo(act.layoutInflater)
                    val view = adNativeVideoBinding.root
                    AppHolder.adHelper.populateNativeAd(ad, view as NativeAdView)
                    act.binding.adContainer.addView(adNativeVideoBinding.root)
                } else {
                    ViewUtils.gone(act.binding.rlNative)
                }
            }
            6 -> invoke(value as List<GuideUI>)
            7 -> invoke(value as List<GuideUI>)
            else -> {
                // Other modes expect a Boolean. True shows the sketch continue button and pager
                // and highlights the sketch tab. False mirrors this for trace.
                val isSketch = value as Boolean
                if (isSketch) {
                    act.binding.tvTitle.text =
                        "${act.getString(R.string.how_to_use)} ${act.getString(R.string.sketch)}"
                    ViewUtils.visible(act.binding.tvContinue)
                    ViewUtils.gone(act.binding.tvContinue2)
                    ViewUtils.visible(act.binding.viewPager)
                    ViewUtils.gone(act.binding.viewPager2)
                    act.binding.tvSketch.setBackgroundColorView("#FFE2E7")
                    act.binding.tvSketch.setTextColor(Color.parseColor("#FF3E6C"))
                    act.binding.tvSketch.setStrokeColor("#FF98A4")
                    act.binding.tvTrace.setBackgroundColorView("#F4F4F4")
                    act.binding.tvTrace.setTextColor(Color.parseColor("#979797"))
                    act.binding.tvTrace.setStrokeColor("#BFBFBF")
                } else {
                    act.binding.tvTitle.text =
                        "${act.getString(R.string.how_to_use)} ${act.getString(R.string.trace)}"
                    ViewUtils.gone(act.binding.tvContinue)
                    ViewUtils.visible(act.binding.tvContinue2)
                    ViewUtils.gone(act.binding.viewPager)
                    ViewUtils.visible(act.binding.viewPager2)
                    act.binding.tvTrace.setBackgroundColorView("#FFE2E7")
                    act.binding.tvTrace.setTextColor(Color.parseColor("#FF3E6C"))
                    act.binding.tvTrace.setStrokeColor("#FF98A4")
                    act.binding.tvSketch.setBackgroundColorView("#F4F4F4")
                    act.binding.tvSketch.setTextColor(Color.parseColor("#979797"))
                    act.binding.tvSketch.setStrokeColor("#BFBFBF")
                }
            }
        }
    }
}
