/*
 * Forwards each value downstream; a throwable from downstream is stored in the shared caught ref,
 * then rethrown unchanged.
 */
package flow

import kotlin.jvm.internal.Ref

internal class TransparentCollector(
    private val downstream: FlowCollector,
    private val caught: Ref.ObjectRef<Throwable?>
) : FlowCollector {

    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            caught.element = e
            throw e
        }
    }
}
