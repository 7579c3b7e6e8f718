/*
 * Each collect starts a fresh IntRef counter, shared only with that run's TakeCollector and its
 * count limit.
 */
package flow

import kotlin.jvm.internal.Ref

internal class TakeFlow(
    private val upstream: Flow,
    private val count: Int
) : Flow {

    override suspend fun collect(collector: FlowCollector) {
        val taken = Ref.IntRef()
        upstream.collect(TakeCollector(taken, count, collector))
    }
}
