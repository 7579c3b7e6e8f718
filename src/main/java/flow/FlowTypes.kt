package flow

import kotlin.jvm.internal.Ref

/**
 * kotlinx.coroutines' Flow and FlowCollector of any value, under the names this package's operator
 * classes use.
 */
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/**
 * A flow that also holds the values it has (a shared flow's replay cache); MappedFlow passes them on.
 */
interface ListFlow : Flow {
    val items: List<Any?>
}

typealias FlowSource = ListFlow

/**
 * Emits each value transformed (MappedFlow's collector).
 */
internal class MappingCollector(
    private val downstream: FlowCollector,
    private val transform: suspend (Any?) -> Any?
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        downstream.emit(transform(value))
    }
}

/**
 * Passes on the first count values and drops the rest (TakeFlow's collector).
 */
internal class TakeCollector(
    private val taken: Ref.IntRef,
    private val count: Int,
    private val downstream: FlowCollector
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        if (++taken.element <= count) {
            downstream.emit(value)
        }
    }
}
