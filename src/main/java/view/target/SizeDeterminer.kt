/*
 * Works out, per axis, how many pixels an image shown in a view may use. It also holds the state a
 * pending size request needs: the callbacks waiting for a size and the one pre-draw listener
 * registered for them. ImageViewTarget adds to and clears that state. getWidth and getHeight feed
 * layout parameters, current size and padding into getDimension.
 */
package view.target

import android.content.Context
import android.graphics.Point
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bumptech.glide.request.target.SizeReadyCallback

class SizeDeterminer(val view: View) {
    val waitingCallbacks = java.util.ArrayList<SizeReadyCallback>()
    var preDrawListener: PreDrawListener? = null

    /**
     * Size available along one axis: the layout parameter minus padding, else the view's current
     * size minus padding, else the largest screen dimension for WRAP_CONTENT on a laid-out view,
     * else 0.
     *
     * @param layoutSide    The view's current size along the axis.
     * @param dimensionAttr The layout parameter along the axis.
     * @param paddingSize   The padding along the same axis.
     */
    fun getDimension(
        layoutSide: Int,
        dimensionAttr: Int,
        paddingSize: Int
    ): Int {
        // The layout parameter comes first: 300 with 32 px padding gives 268. MATCH_PARENT and
        // WRAP_CONTENT are negative constants, so they always fall through.
        val adjustedParamSize = dimensionAttr - paddingSize
        if (adjustedParamSize > 0) {
            return adjustedParamSize
        }
        // Next comes the current size, e.g. a width of 500 with 32 px padding gives 468. If that
        // is not positive, only WRAP_CONTENT on a view with no pending layout gets the screen
        // size. Any other case returns 0, and getSize then waits for a pre-draw.
        val adjustedViewSize = layoutSide - paddingSize
        if (adjustedViewSize > 0) {
            return adjustedViewSize
        }

        //check wrap con tent value
        if (!view.isLayoutRequested && dimensionAttr == ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (Log.isLoggable("ViewTarget", Log.INFO)) {
                Log.i(
                    "ViewTarget",
                    "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size"
                            + " of this device's screen dimensions. If you want to load the original"
                            + " image and are ok with the corresponding memory cost and OOMs (depending"
                            + " on the input size), use override(Target.SIZE_ORIGINAL). Otherwise,"
                            + " use LayoutParams.MATCH_PARENT, set layout_width and layout_height"
                            + " to fixed dimension, or use .override() with fixed dimensions."
                )
            }
            val context: Context = view.context
            // The screen size is looked up once and cached in the companion for all instances.
            // Taking the larger side keeps it the same in portrait and landscape, e.g. 1080 by
            // 2340 gives 2340.
            if (maxDisplayDimension == null) {
                val windowManager =
                    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                val display: Display = windowManager!!.defaultDisplay
                val point = Point()
                display.getSize(point)
                maxDisplayDimension = Math.max(point.x, point.y)
            }
            return maxDisplayDimension!!
        }
        return 0
    }

    fun getHeight(): Int {
        val paddingTotal: Int = view.paddingTop + view.paddingBottom
        val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
        // Without layout params the parameter counts as 0, so only the view's current size can
        // give a result.
        val height = layoutParams?.height ?: 0
        return getDimension(view.height, height, paddingTotal)
    }

    fun getWidth(): Int {
        val paddingTotal: Int = view.paddingLeft + view.paddingRight
        val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
        val width = layoutParams?.width ?: 0
        return getDimension(view.width, width, paddingTotal)
    }

    companion object {
        var maxDisplayDimension: Int? = null
    }
}
