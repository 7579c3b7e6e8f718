/*
 * Dispatches clicks from the permission screen's buttons and the native ad callback through one
 * function type, choosing the branch by the fixed action value. Go and Skip persist a flag on the
 * IO dispatcher, then switch to Main to show an ad and open the main activity. The three
 * permission buttons launch their request only while the permission is not yet granted. The ad
 * branch fills boxNative with an inflated ad view or hides rlNative.
 */
package app.permission

import android.Manifest
import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.AdsNativeOrUnifiedBinding
import app.binding.NativeAdLayoutBinding
import app.common.AppHolder
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.permission.PermissionAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.ViewUtils
import app.util.AppUtils

/**
 * Handles click events on the permission screen and the loaded native ad.
 * [action] selects the handler: 0 go, 1 skip, 2 storage, 3 image,
 * 4 camera, otherwise the native ad result.
 */
class ViewClickHandler(private val activity: PermissionAct, private val action: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (action) {
            // These casts assume callers pass a View for actions 0 to 4 and a nullable NativeAd
            // otherwise; a mismatched argument throws ClassCastException.
            0, 1, 2, 3, 4 -> onClick(arg as View)
            else -> onNativeAd(arg as NativeAd?)
        }
    }

    fun onClick(view: View) {
        when (action) {
            0 -> {
                try {
                    // launch returns immediately, so this try only covers scheduling the
                    // coroutine; exceptions thrown inside it are not caught here.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        SetClickGoCoroutine(activity).run()
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
            1 -> {
                try {
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        SetClickSkipCoroutine(activity).run()
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
            2 -> {
                try {
                    if (!activity.storageGranted) {
                        activity.storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
            3 -> {
                try {
                    if (!activity.imageGranted) {
                        // READ_MEDIA_IMAGES exists only from Android 13 (TIRAMISU), so on older
                        // devices this click does nothing.
                        if (AppUtils.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                            activity.imagePermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                        }
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
            else -> {
                try {
                    if (!activity.cameraGranted) {
                        activity.cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
        }
    }

    fun onNativeAd(nativeAd: NativeAd?) {
        if (nativeAd != null) {
            // Clearing the container first keeps only one ad view in it if this callback fires
            // more than once.
            activity.binding.boxNative.removeAllViews()
            val adBinding = if (SplashAct.isSmallNative) {
                AdsNativeOrUnifiedBinding.inflateAdsNative(activity.layoutInflater)
            } else {
                NativeAdLayoutBinding.inflateVideo(activity.layoutInflater)
            }
            // The root of either layout is cast to NativeAdView, and populateNativeAd binds the ad
            // into it before the view is attached.
            val nativeAdView = adBinding.root as NativeAdView
            AppHolder.adHelper.populateNativeAd(nativeAd, nativeAdView)
            activity.binding.boxNative.addView(adBinding.root)
        } else {
            // A null ad means nothing is added to boxNative; the outer rlNative is hidden
            // instead.
            ViewUtils.gone(activity.binding.rlNative)
        }
    }
}
