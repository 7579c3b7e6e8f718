// Stand-in for kotlinx.coroutines' internal SafeCollector, under the name flow.ScopedFlow and the
// flow-invariant fold of app.category.ItemSelectAction give it (kotlinx.coroutines keeps the class
// internal): passes values on; releasing the intercepted continuation has nothing to release here.
package collectors

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class SafeCollector(
    private val collector: FlowCollector<Any?>,
    val collectContext: CoroutineContext
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    fun releaseIntercepted() {}
}
