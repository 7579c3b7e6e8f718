package tasks

import androidx.concurrent.futures.ResolvableFuture

/**
 * A future completed from outside (androidx.concurrent's ResolvableFuture), under the name
 * android.support.v4.media.q_2 gives it.
 */
typealias TaskFuture = ResolvableFuture<Any?>
