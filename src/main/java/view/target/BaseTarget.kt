package view.target

import android.view.ViewTreeObserver
import android.widget.ImageView
import com.bumptech.glide.request.transition.Transition

/**
 * Glide's BaseTarget whose resource arrives without a transition: ImageViewTarget shows it.
 */
abstract class BaseTarget : com.bumptech.glide.request.target.BaseTarget<Any>() {
    abstract fun onResourceReady(resource: Any?)

    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
        onResourceReady(resource as Any?)
    }
}

/**
 * The ImageViewTarget a load builds: kind 0 shows a Bitmap, any other kind a Drawable.
 */
class ResourceImageViewTarget(view: ImageView, @JvmField val kind: Int) : ImageViewTarget(view)

/**
 * The pre-draw listener ImageViewTarget.getSize registers while the view has no usable size: once
 * it has one, every waiting callback gets it and the listener goes.
 */
class PreDrawListener(private val sizeDeterminer: SizeDeterminer) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val width = sizeDeterminer.getWidth()
        val height = sizeDeterminer.getHeight()
        if ((width > 0 || width == Int.MIN_VALUE) && (height > 0 || height == Int.MIN_VALUE)) {
            val callbacks = ArrayList(sizeDeterminer.waitingCallbacks)
            sizeDeterminer.waitingCallbacks.clear()
            val observer = sizeDeterminer.view.viewTreeObserver
            if (observer.isAlive) observer.removeOnPreDrawListener(this)
            sizeDeterminer.preDrawListener = null
            callbacks.forEach { it.onSizeReady(width, height) }
        }
        return true
    }
}
