// Stand-in for kotlinx.coroutines' limited-parallelism dispatcher, under the name a dead branch
// (kind 18) of android.support.v4.media.KindTask gives it: a dispatcher over another one, with its
// queue.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher

abstract class BoundedDispatcher : CoroutineDispatcher() {
    abstract val dispatcher: CoroutineDispatcher

    abstract fun nextTask(): Runnable?
}
