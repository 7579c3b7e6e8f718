package request

import com.bumptech.glide.request.Request
import com.bumptech.glide.request.SingleRequest

/**
 * Glide's Request and SingleRequest under the names view.target.ImageViewTarget gives them.
 */
typealias LoadRequest = Request

typealias SingleLoadRequest = SingleRequest<*>
