/*
 * Runs upstream through FlowUtils.catchErrors; a non-null error it returns goes to onError along
 * with the same downstream collector.
 */
package flow

import utils.FlowUtils

internal class CatchingFlow(
    private val upstream: Flow,
    private val onError: suspend (FlowCollector, Throwable) -> Unit
) : Flow {

    override suspend fun collect(collector: FlowCollector) {
        val error = FlowUtils.catchErrors(upstream, collector)
        if (error != null) {
            onError(collector, error)
        }
    }
}
