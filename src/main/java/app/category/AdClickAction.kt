/*
 * Turns one callback into several CategoryAct behaviours chosen by kind: kinds 0 to 2 treat the
 * argument as a clicked View, 3 and 4 as a nullable NativeAd, 5 as a list of CategoryImageUI for
 * categoryAdapter, and any other kind as a permission result. Kind 0 runs NavigationAction kind 9,
 * kind 1 opens the gallery and kind 2 asks for camera access or opens the camera. Kind 3 fills
 * rootContainer inside rlNative and kind 4 fills loNativeAd, each with a newly inflated
 * NativeAdView populated by AppHolder.adHelper. invoke returns Unit on every path that does not
 * throw.
 */
package app.category

import android.Manifest
import android.view.View
import app.binding.NativeAdLayoutBinding
import app.binding.CollapsibleAdBinding
import app.model.CategoryImageUI
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryAct
import app.common.AppHolder
import app.util.ViewUtils

internal class AdClickAction(
    private val act: CategoryAct,
    private val kind: Int,
) : (Any?) -> Any? {

    private fun showNativeAd(nativeAd: NativeAd?) {
        when (kind) {
            3 -> {
                val binding = act.binding

                if (nativeAd != null) {
                    // rlNative is made visible before the ad view is built; kind 4 makes its
                    // container visible only after the view is added.
                    ViewUtils.visible(binding.rlNative)
                    // Clearing first means a repeated call replaces the earlier ad view instead of
                    // stacking another one beside it.
                    binding.rootContainer.removeAllViews()

                    val rootView = NativeAdLayoutBinding.inflateVideo(
                        act.layoutInflater
                    ).root

                    // The inflated root is cast to NativeAdView, so the layout's root must be that
                    // type or this throws ClassCastException.
                    AppHolder.adHelper.populateNativeAd(nativeAd, rootView as NativeAdView)
                    binding.rootContainer.addView(rootView)
                } else {
                    // A null ad adds no view and makes the slot gone instead.
                    ViewUtils.gone(binding.rlNative)
                }
            }

            else -> {
                val binding = act.binding

                if (nativeAd != null) {
                    binding.loNativeAd.removeAllViews()
                    val adView =
                        CollapsibleAdBinding.inflate(
                            act.layoutInflater
                        ).root

                    AppHolder.adHelper.populateNativeAd(nativeAd, adView as NativeAdView)
                    binding.loNativeAd.addView(adView)
                    ViewUtils.visible(binding.loNativeAd)
                } else {
                    ViewUtils.gone(binding.loNativeAd)
                }
            }
        }
    }

    /**
     * Each branch catches any Throwable and only prints its stack trace, so no exception from
     * these actions escapes to the caller.
     */
    private fun onClick(view: View) {
        when (kind) {
            0 -> {
                try {
                    act.runAction(NavigationAction(act, 9))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            1 -> {
                try {
                    act.openGallery()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            else -> {
                try {
                    // When isCameraGranted is false this click only launches the CAMERA request;
                    // openCamera is not called here.
                    if (!act.isCameraGranted) {
                        act.cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    } else {
                        act.openCamera()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 2 -> onClick(p1 as View)

            3, 4 -> showNativeAd(p1 as NativeAd?)

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<CategoryImageUI>
                act.categoryAdapter.submitList(list)
            }

            else -> {
                // The Boolean is cast but not read, so onPermissionResult runs for either outcome.
                p1 as Boolean
                act.onPermissionResult()
            }
        }
        return Unit
    }
}
