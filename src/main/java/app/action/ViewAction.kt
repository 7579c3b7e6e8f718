/*
 * Runs one argument-taking action from the finish screen, chosen by kind: 0 goes home through an
 * ad step, 1 shares the finished image, and any other kind shows or hides a native ad from its
 * argument. Sharing reads activity.imagePath, falls back to a copy in the cache dir, and exposes
 * the file through FileProvider.
 */
package app.action

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding
import app.util.ViewUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish.FinishAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import app.binding.AdsNativeOrUnifiedBinding
import app.binding.NativeAdLayoutBinding
import app.common.AppHolder
import kotlin.jvm.internal.Lambda
import java.io.File

class ViewAction(val activity: FinishAct, val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> goHome()
            1 -> shareImage()
            else -> showNativeAd(p1 as NativeAd?)
        }
    }

    private fun goHome() {
        // Kind 3 takes FinishCallback's last branch, which restarts MainAct and then finishes this
        // activity through kind 2.
        FinishAct.runAfterAd(activity, FinishCallback(activity, 3))
    }

    fun shareImage() {
            val path = activity.imagePath
            // A path that is not an existing plain file, such as an asset URL or content URI, is
            // copied first; a failed copy deletes its file, so the else branch shows the toast.
            val file = File(path).takeIf { it.exists() } ?: cachedCopy(path)
            if (file.exists()) {
                // The authority must match a FileProvider declared for this package, or
                // getUriForFile throws IllegalArgumentException.
                val fileUri: Uri =
                    FileProvider.getUriForFile(
                        activity,
                        activity.packageName + ".fileprovider",
                        file
                    )
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
                shareIntent.type = "image/*"
                // Without the read grant, the receiving app cannot open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(shareIntent, "Share image via"))
            } else {
                Toast.makeText(activity, "Image file does not exist", Toast.LENGTH_SHORT).show()
            }
        }

    fun showNativeAd(value: NativeAd?) {
        // A null ad passes rlNative to ViewUtils.gone instead of inflating a layout.
        if (value != null) {
            // Clearing first keeps at most one ad layout in the container when this runs again.
            activity.binding.nativeContainer.removeAllViews()
            // Two native ad layouts, chosen by the flag set on the splash screen
            val adBinding: ViewBinding = if (SplashAct.isSmallNative) {
                AdsNativeOrUnifiedBinding.inflateAdsNative(activity.layoutInflater)
            } else {
                NativeAdLayoutBinding.inflateVideo(activity.layoutInflater)
            }
            // Both layouts must have a NativeAdView root, or this cast throws ClassCastException.
            val adView = adBinding.root as NativeAdView
            AppHolder.adHelper.populateNativeAd(value, adView)
            activity.binding.nativeContainer.addView(adBinding.root)
        } else {
            ViewUtils.gone(activity.binding.rlNative)
        }
    }

    /**
     * The pictures of the categories and lessons are assets, a photo a content URI: the share hands
     * out a copy in the cache (none when it cannot be read, so the toast shows).
     */
    private fun cachedCopy(path: String): File = File(activity.cacheDir, "share_" + Uri.parse(path).lastPathSegment).apply {
        val asset = path.substringAfter("file:///android_asset/", "")
        runCatching {
            (if (asset.isNotEmpty()) activity.assets.open(asset) else activity.contentResolver.openInputStream(Uri.parse(path))!!)
                .use { input -> outputStream().use { input.copyTo(it) } }
        }.onFailure { delete() }
    }
}
