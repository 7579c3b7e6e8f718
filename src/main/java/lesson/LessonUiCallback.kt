/*
 * Applies a value to LessonAct, choosing the handling by callbackType. Type 0 takes a clicked view
 * and shows an ad before step 3 of LessonStepAction, and type 1 places a native ad in the ad
 * container. Type 2 submits a lesson list to the adapter. Any other type expects a Boolean and
 * refreshes the activity.
 */
package lesson

import android.view.View
import app.common.AppHolder
import app.model.LessonUI
import app.binding.CollapsibleAdBinding
import app.util.ViewUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonAct

class LessonUiCallback(private val activity: LessonAct, private val callbackType: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (callbackType) {
            0 -> {
                // The cast only asserts the type; the view itself is not used.
                value as View
                LessonAct.showAdThen(activity, LessonStepAction(activity, 3))
            }

            1 -> {
                // A null ad takes the ViewUtils.gone path. Otherwise the old ad views are removed before
                // the new one is added.
                val nativeAd = value as NativeAd?

                if (nativeAd != null) {
                    activity.binding.loNativeAd.removeAllViews()

                    val adBinding = CollapsibleAdBinding.inflate(activity.layoutInflater)
                    // The ad is bound to its view before that view joins the container.
                    AppHolder.adHelper.populateNativeAd(nativeAd, adBinding.root as NativeAdView);
                    activity.binding.loNativeAd.addView(adBinding.root)
                    ViewUtils.visible(activity.binding.loNativeAd)
                } else {
                    ViewUtils.gone(activity.binding.loNativeAd)
                }
            }

            2 -> {
                val lessons = value as List<LessonUI>
                activity.adapter.value.submitList(lessons)
            }

            else -> {
                // A non-Boolean value throws here before refresh runs; whether the Boolean is true
                // or false does not change the refresh.
                value as Boolean
                activity.refresh()
            }
        }
    }

}
