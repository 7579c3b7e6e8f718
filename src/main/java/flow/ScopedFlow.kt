/*
 * Runs block with a SafeCollector built over the downstream collector and the current coroutine
 * context, and releases it even if block throws.
 */
package flow

import collectors.SafeCollector
import kotlin.coroutines.coroutineContext

internal class ScopedFlow(
    private val upstream: Flow,
    private val block: suspend (Any?) -> Any?
) : Flow {

    override suspend fun collect(collector: FlowCollector) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        // Reached only when block returns normally; upstream emits straight into the original
        // collector, not the SafeCollector.
        upstream.collect(collector)
    }
}
