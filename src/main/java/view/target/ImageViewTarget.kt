/*
 * Glide target that shows a loaded resource in an ImageView and handles the view's size
 * negotiation and animation. The request is kept in a keyed view tag so it can be found again from
 * the view. getSize answers at once when the view is measured; otherwise it queues the callback in
 * the SizeDeterminer and registers one pre-draw listener. Animatable resources are started when
 * shown, and onStop and onStart pause and resume them until cleared.
 */
package view.target

import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.SingleRequest
import com.bumptech.glide.request.target.SizeReadyCallback

abstract class ImageViewTarget(view: ImageView) : BaseTarget() {

    val view: View = view
    val sizeDeterminer = SizeDeterminer(view)
    var animatable: Animatable? = null

    override fun onResourceReady(drawable: Any?) {
        setResourceInternal(drawable)
    }

    /**
     * The cast below throws ClassCastException unless this is a ResourceImageViewTarget. Passing
     * null empties the view and forgets the stored animatable, which is why the error and
     * placeholder paths call it first.
     */
    fun setResourceInternal(resource: Any?) {
        // The concrete target's kind decides whether the resource is shown as a Bitmap or a Drawable
        when ((this as ResourceImageViewTarget).kind) {
            0 -> (view as ImageView).setImageBitmap(resource as Bitmap?)
            else -> (view as ImageView).setImageDrawable(resource as Drawable?)
        }
        if (resource is Animatable) {
            animatable = resource
            resource.start()
        } else {
            animatable = null
        }
    }

    override fun setRequest(request: Request?) {
        // A keyed tag leaves the view's plain tag free; getRequest reads it back and throws on any
        // value that is not a Request.
        view.setTag(R.id.glide_custom_view_target_tag, request)
    }

    fun describeTarget(): String {
        return "Target for: $view"
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        setResourceInternal(null)
        (view as ImageView).setImageDrawable(errorDrawable)
        // Set ic error
    }

    override fun getRequest(): Request? {
        val tag = view.getTag(R.id.glide_custom_view_target_tag)
        return if (tag != null) {
            if (tag is Request) {
                tag
            } else {
                throw IllegalArgumentException("You must not call setTag() on a view Glide is targeting")
            }
        } else {
            null
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Unregistering the listener and dropping the waiting callbacks keeps a cleared request
        // from getting a size later. The animation is stopped before its reference is dropped.
        val viewTreeObserver = sizeDeterminer.view.viewTreeObserver
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.preDrawListener)
        }
        sizeDeterminer.preDrawListener = null
        sizeDeterminer.waitingCallbacks.clear()
        if (animatable != null) animatable!!.stop()
        setResourceInternal(null)
        (view as ImageView).setImageDrawable(placeholder)
        // Set ic placeholder
    }

    override fun removeCallback(cb: SizeReadyCallback) {
        sizeDeterminer.waitingCallbacks.remove(cb)
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        setResourceInternal(null)
        (view as ImageView).setImageDrawable(placeholder)
        // Set ic placeholder
    }

    override fun getSize(cb: SizeReadyCallback) {
        // Sizes come already reduced by padding, e.g. a 300 px wide layout with 16 px padding on
        // each side gives 268.
        val currentWidth: Int = sizeDeterminer.getWidth()
        val currentHeight: Int = sizeDeterminer.getHeight()
        // A size is usable when positive or exactly Int.MIN_VALUE; otherwise wait for the next pre-draw
        if ((currentWidth > 0 || currentWidth == Int.MIN_VALUE) &&
            (currentHeight > 0 || currentHeight == Int.MIN_VALUE)
        ) {
            (cb as SingleRequest<*>).onSizeReady(currentWidth, currentHeight)
        } else {
            val waitingCallbacks = sizeDeterminer.waitingCallbacks
            // A callback is queued once even when getSize is called repeatedly, and a single
            // pre-draw listener serves every queued callback.
            if (!waitingCallbacks.contains(cb)) {
                waitingCallbacks.add(cb)
            }
            if (sizeDeterminer.preDrawListener == null) {
                val viewTreeObserver = sizeDeterminer.view.viewTreeObserver
                val preDrawListener = PreDrawListener(sizeDeterminer)
                sizeDeterminer.preDrawListener = preDrawListener
                viewTreeObserver.addOnPreDrawListener(preDrawListener)
            }
        }
    }

    /**
     * Resumes an animation that onStop paused; nothing happens when the current resource is not
     * Animatable.
     */
    override fun onStart() {
        if (animatable != null) {
            animatable!!.start()
        }
    }

    override fun onStop() {
        if (animatable != null) {
            animatable!!.stop()
        }
    }

    override fun toString(): String {
        return describeTarget()
    }
}
