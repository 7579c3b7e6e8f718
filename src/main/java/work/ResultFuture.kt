package work

import androidx.work.impl.utils.futures.SettableFuture

/**
 * WorkManager's SettableFuture, under the name android.support.v4.media.q_2 gives it.
 */
typealias ResultFuture = SettableFuture<Any?>
