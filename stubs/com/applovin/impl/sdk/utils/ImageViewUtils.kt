// Stand-in for the AppLovin SDK's image-view helper, named only by a dead branch (kind 10) of
// androidx.camera.core.processing.KindRunnable.
package com.applovin.impl.sdk.utils

import android.net.Uri
import android.widget.ImageView
import com.applovin.impl.sdk.j_2

class ImageViewUtils {
    companion object {
        @JvmStatic
        fun d(url: String, sdk: j_2, view: ImageView, uri: Uri): Unit = throw UnsupportedOperationException()
    }
}
