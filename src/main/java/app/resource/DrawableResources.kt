package app.resource

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.Initializable
import com.bumptech.glide.load.engine.Resource

/**
 * Glide's Resource<Drawable> and Initializable under the names app.drawable.DrawableWrapper gives them.
 */
typealias DrawableSupplier = Resource<Drawable>

typealias CopyableDrawable = Initializable
