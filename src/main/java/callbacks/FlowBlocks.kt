package callbacks

import kotlinx.coroutines.flow.FlowCollector

/**
 * The suspending blocks flow's operator classes run: a value transform (also the start action,
 * given the collector) and the handler of an upstream error.
 */
typealias CollectBlock = suspend (Any?) -> Any?

typealias ErrorHandler = suspend (FlowCollector<Any?>, Throwable) -> Unit
