package app.drawable

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.engine.Initializable
import com.bumptech.glide.load.engine.Resource

/**
 * Base class for wrapping a Drawable.
 */
abstract class DrawableWrapper(@JvmField val drawable: Drawable) :
    Resource<Drawable>,
    Initializable {
    /**
     * Returns a new Drawable built from the constant state when one exists; otherwise returns the
     * wrapped instance itself.
     */
    final override fun get(): Drawable {
        return when (val state = drawable.constantState) {
            null -> drawable
            else -> state.newDrawable()  // new instance built from the constant state
        }
    }
}
