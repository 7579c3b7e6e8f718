package handlers

import android.os.Bundle

/**
 * The Kotlin callbacks androidx.camera.camera2.internal.compat.workaround.a_2 forwards to: a
 * fragment result (request key and bundle) and a success value.
 */
typealias ResultHandler = (String, Bundle) -> Unit

typealias SuccessHandler<T> = (T) -> Unit
