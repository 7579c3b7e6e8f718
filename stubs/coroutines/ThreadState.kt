// Stand-in for kotlinx.coroutines' file-private ThreadState (internal/ThreadContext.kt): the
// values and thread elements that app.ui.adapter.NoOpLambdas's dead kind 21 (a thread-context
// fold) stores; the served class's members are private to its file.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadState(val context: CoroutineContext, n: Int) {
    val values = arrayOfNulls<Any>(n)
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    var i = 0
}
