package utils

import flow.TransparentCollector
import kotlin.jvm.internal.Ref

/**
 * kotlinx.coroutines' catch: collects upstream into collector and returns what upstream threw, or
 * null; a failure of collector itself is rethrown.
 */
object FlowUtils {
    suspend fun catchErrors(upstream: flow.Flow, collector: flow.FlowCollector): Throwable? {
        val fromDownstream = Ref.ObjectRef<Throwable?>()
        try {
            upstream.collect(TransparentCollector(collector, fromDownstream))
        } catch (e: Throwable) {
            if (fromDownstream.element === e) throw e
            return e
        }
        return null
    }
}
