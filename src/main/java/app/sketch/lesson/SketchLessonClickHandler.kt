package app.sketch.lesson

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.NativeAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.databinding.AdNativeVideoBinding
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonAct
import ads.AdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SketchLessonClickHandler(
    private val lessonAct: SketchLessonAct,
    private val mode: Int
) : (Any?) -> Any? {

    /**
     * Mode selects which control fired; p1 carries that control's value, and the result is always
     * Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            1 -> {
                // Opacity is treated as a percentage: 40 gives alpha 0.4.
                lessonAct.overlayOpacity = (p1 as Number).toInt()
                val alpha = lessonAct.overlayOpacity / 100f
                lessonAct.binding.imDrawing.setAlpha(alpha)
            }
            10 -> {
                val ad = p1 as NativeAd?
                if (ad != null) {
                    // Old children are cleared first so the container never holds more than one ad
                    // view.
                    lessonAct.binding.loNativeAd.removeAllViews()
                    val adView = AdNativeVideoBinding.inflate(lessonAct.layoutInflater).root
                    AdHelper.instance.populateNativeAd(ad, adView)
                    lessonAct.binding.loNativeAd.addView(adView)
                    com.bumptech.glide.d_2.Y(lessonAct.binding.loNativeAd)
                } else {
                    com.bumptech.glide.d_2.G(lessonAct.binding.loNativeAd)
                }
            }
            11 -> {
                (p1 as Boolean)
                lessonAct.loadBannerAd()
            }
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
                    // isCameraStarting makes this a toggle: the first tap starts loading, the next
                    // tap resets the icon and clears the drawing.
                    if (!lessonAct.isCameraStarting) {
                        try {
                            lessonAct.binding.imSketch.setImageResource(R.drawable.icon_sketch_selected)
                            lessonAct.isCameraStarting = true
                            com.bumptech.glide.d_2.Y(lessonAct.binding.layoutAnimation)
                            // The init work runs off the main thread so the tap handler returns at
                            // once.
                            lessonAct.lifecycleScope.launch(Dispatchers.IO) {
                                SketchLessonInitCoroutine(lessonAct).run()
                            }
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    } else {
                        try {
                            lessonAct.binding.imSketch.setImageResource(R.drawable.icon_sketch)
                            lessonAct.isCameraStarting = false
                            lessonAct.binding.imDrawing.setImageBitmap(null)
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            // Both step buttons keep currentStepIndex within 0..size-1; with an empty list, moving
            // forward does nothing.
            2 -> if (lessonAct.currentStepIndex > 0) {
                lessonAct.currentStepIndex--
                lessonAct.updateStepIndicator()
            }
            3 -> if (lessonAct.currentStepIndex < lessonAct.lessonSteps.size - 1) {
                lessonAct.currentStepIndex++
                lessonAct.updateStepIndicator()
            }
            4 -> {
                lessonAct.showInterstitialAd(CameraIntentLambda(lessonAct, 7))
            }
            // The check stops a second show() of the same fragment while it is already added.
            5 -> if (!lessonAct.lazyLessonLoader.value.isAdded) {
                lessonAct.lazyLessonLoader.value.show(lessonAct.supportFragmentManager, null)
            }
            6 -> {
                try {
                    // The icon reflects the state the panel is about to enter; the panel change
                    // itself is posted to the view.
                    val isHidden = lessonAct.binding.viewChangeOpacity.visibility == View.GONE
                    if (isHidden) {
                        lessonAct.binding.imOpacity.setImageResource(R.drawable.ic_opacity_selected)
                    } else {
                        lessonAct.binding.imOpacity.setImageResource(R.drawable.ic_opacity)
                    }
                    try {
                        lessonAct.binding.viewChangeOpacity.post(com.applovin.mediation.nativeAds.a_2(lessonAct, 26))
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
                    // isFlipped acts as the lock flag here: while set, imDrawing takes no touch,
                    // focus or clicks.
                    if (!lessonAct.isFlipped) {
                        lessonAct.isFlipped = true
                        lessonAct.binding.imLock.setImageResource(R.drawable.ic_lock_selected)
                        lessonAct.binding.imDrawing.isEnabled = false
                        lessonAct.binding.imDrawing.isFocusable = false
                        lessonAct.binding.imDrawing.isClickable = false
                    } else {
                        lessonAct.isFlipped = false
                        lessonAct.binding.imDrawing.isEnabled = true
                        lessonAct.binding.imDrawing.isFocusable = true
                        lessonAct.binding.imDrawing.isClickable = true
                        lessonAct.binding.imLock.setImageResource(R.drawable.ic_lock_white)
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            else -> {
                // A non-String argument throws outside the try, so only parse failures are caught.
                val color = p1 as String
                try {
                    lessonAct.binding.viewBackground.setBackgroundColor(Color.parseColor(color))
                    // overlayColor is updated only after parseColor succeeds, so an invalid string
                    // leaves the stored color unchanged.
                    lessonAct.overlayColor = color
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
        return Unit
    }
}
