/*
 * Dispatches the sketch lesson screen's control callbacks by integer mode, each taking one untyped
 * value. The handler holds no state; every mode reads or changes fields and views on
 * SketchLessonAct, including opacity, the native ad slot, lesson steps and index, the sketch
 * toggle, the opacity panel, flip, color picker, lock and background color. The value's type is
 * fixed per mode and cast directly, so a value of the wrong type throws ClassCastException
 * wherever the cast sits outside a try. Because it touches views, it must be called on the main
 * thread.
 */
package app.sketch.lesson

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import app.binding.NativeAdLayoutBinding
import app.common.AppHolder
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.ViewUtils

class SketchLessonClickHandler(
    private val lessonAct: SketchLessonAct,
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * Mode selects which control fired; p1 carries that control's value.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            1 -> {
                lessonAct.overlayOpacity = (p1 as Number).toInt()
                // Opacity is on a 0 to 100 scale mapped to alpha, so 40 gives 0.4f; the range is
                // not checked here.
                val alpha = lessonAct.overlayOpacity / 100f
                lessonAct.binding.ivDrawingPicture.setAlpha(alpha)
            }
            10 -> {
                // A null ad means nothing to show, so the slot is hidden.
                val ad = p1 as NativeAd?
                if (ad != null) {
                    // Clearing first keeps at most one ad view in the container across repeated
                    // loads.
                    lessonAct.binding.loNativeAd.removeAllViews()
                    val adView = NativeAdLayoutBinding.inflateVideo(lessonAct.layoutInflater).root
                    AppHolder.adHelper.populateNativeAd(ad, adView as NativeAdView)
                    lessonAct.binding.loNativeAd.addView(adView)
                    ViewUtils.visible(lessonAct.binding.loNativeAd)
                } else {
                    ViewUtils.gone(lessonAct.binding.loNativeAd)
                }
            }
            // The value is cast but not used, so the cast still throws if it is not a Boolean.
            11 -> {
                (p1 as Boolean)
                lessonAct.loadBannerAd()
            }
            // Same for the Number value: it is converted and dropped before loading the native ad.
            12 -> {
                (p1 as Number).toLong()
                lessonAct.loadNativeAd()
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val steps = p1 as List<Nothing>
                lessonAct.lessonSteps.addAll(steps)
                lessonAct.updateStepIndicator()
            }
            0 -> {
                try {
                    // isCameraStarting is the toggle state: off to on selects the icon and starts
                    // the init coroutine, and on to off restores the icon and clears the picture.
                    if (!lessonAct.isCameraStarting) {
                        try {
                            lessonAct.binding.imConvertSkecth.setImageResource(R.drawable.icon_sketch_selected)
                            lessonAct.isCameraStarting = true
                            ViewUtils.visible(lessonAct.binding.layoutAnimation)
                            // Launched in lifecycleScope, so the work is cancelled when the
                            // activity is destroyed.
                            lessonAct.lifecycleScope.launch(Dispatchers.IO) {
                                SketchLessonInitCoroutine(lessonAct).run()
                            }
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    } else {
                        try {
                            lessonAct.binding.imConvertSkecth.setImageResource(R.drawable.icon_sketch)
                            lessonAct.isCameraStarting = false
                            lessonAct.binding.ivDrawingPicture.setImageBitmap(null)
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            // The bound keeps the index at 0 or above; at index 0 a back tap does nothing.
            2 -> if (lessonAct.currentStepIndex > 0) {
                lessonAct.currentStepIndex--
                lessonAct.updateStepIndicator()
            }
            // Keeps the index at or below size - 1; with 5 steps and index 4 nothing changes, and
            // with an empty list size - 1 is -1, so nothing moves.
            3 -> if (lessonAct.currentStepIndex < lessonAct.lessonSteps.size - 1) {
                lessonAct.currentStepIndex++
                lessonAct.updateStepIndicator()
            }
            4 -> {
                // The mode 7 lambda's perform defers mode 6 with runAfterInterstitial, and mode 6
                // ends in finish().
                lessonAct.showInterstitialAd(CameraIntentLambda(lessonAct, 7))
            }
            // The isAdded check keeps the same dialog fragment from being shown twice, which would
            // throw IllegalStateException.
            5 -> if (!lessonAct.finishDialog.value.isAdded) {
                lessonAct.finishDialog.value.show(lessonAct.supportFragmentManager, null)
            }
            6 -> {
                try {
                    // Visibility is read once before the post, so the icon and the posted change
                    // both follow the state before the tap.
                    val isHidden = lessonAct.binding.viewChangeOpacity.visibility == View.GONE
                    if (isHidden) {
                        lessonAct.binding.imOpacity.setImageResource(R.drawable.ic_opacity_selected)
                    } else {
                        lessonAct.binding.imOpacity.setImageResource(R.drawable.ic_opacity)
                    }
                    try {
                        // The change is posted to the view's queue, so it runs after the current
                        // work on the main thread.
                        lessonAct.binding.viewChangeOpacity.post {
                            if (isHidden) ViewUtils.visible(lessonAct.binding.viewChangeOpacity)
                            else ViewUtils.gone(lessonAct.binding.viewChangeOpacity)
                        }
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            7 -> {
                try {
                    lessonAct.toggleFlip()
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            8 -> {
                try {
                    lessonAct.showColorPicker()
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            9 -> {
                try {
                    // isLocked is the lock flag: while set, the picture takes no touch,
                    // focus or clicks.
                    if (!lessonAct.isLocked) {
                        lessonAct.isLocked = true
                        lessonAct.binding.imLock.setImageResource(R.drawable.ic_lock_selected)
                        lessonAct.binding.ivDrawingPicture.isEnabled = false
                        lessonAct.binding.ivDrawingPicture.isFocusable = false
                        lessonAct.binding.ivDrawingPicture.isClickable = false
                    } else {
                        lessonAct.isLocked = false
                        lessonAct.binding.ivDrawingPicture.isEnabled = true
                        lessonAct.binding.ivDrawingPicture.isFocusable = true
                        lessonAct.binding.ivDrawingPicture.isClickable = true
                        lessonAct.binding.imLock.setImageResource(R.drawable.ic_lock_white)
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            else -> {
                // Handles every unlisted mode: the cast sits outside the try, and overlayColor is
                // set only after Color.parseColor accepts the string, such as "#FF0000".
                val color = p1 as String
                try {
                    lessonAct.binding.viewBackground.setBackgroundColor(Color.parseColor(color))
                    lessonAct.overlayColor = color
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
    }
}
