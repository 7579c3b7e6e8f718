// Stand-in for Kotlin's EmptyCoroutineContext as Java code sees it (INSTANCE), under the name a dead
// branch (kind 18) of android.support.v4.media.q_2 gives it.
package context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}
