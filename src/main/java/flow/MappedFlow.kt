/*
 * Collecting wraps the downstream collector in a MappingCollector with transform, while items
 * reads upstream's items on each access, untransformed.
 */
package flow

internal class MappedFlow(
    private val upstream: FlowSource,
    private val transform: suspend (Any?) -> Any?
) : ListFlow {

    override val items get() = upstream.items

    override suspend fun collect(collector: FlowCollector) {
        upstream.collect(MappingCollector(collector, transform))
    }
}
