/*
 * Compares two values by a rule picked by kind: kinds 0 and 1 defer to the delegate, and every
 * other kind uses an array of key selectors in turn.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.core.internal.compat.workaround

import androidx.camera.core.impl.SessionConfig
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl

import java.util.Comparator

class KindComparator(val delegate: Any, val kind: Int) : Comparator<Any?> {

    /**
     * Outside kinds 0 and 1, the first selector with a nonzero result decides, so keys that
     * compare equal fall through to later selectors; compareValues ranks null below non-null.
     */
    override fun compare(config1: Any?, config2: Any?): Int {
        // kind selects which comparison the delegate provides
        when(kind) {
            0 ->return SurfaceSorterLambdas.a(delegate as SurfaceSorter,
                config1 as SessionConfig.OutputConfig,
                config2 as SessionConfig.OutputConfig)
            1 ->return SelectionRegistrarLambdas.a(delegate as (Any?, Any?) -> Int, config1, config2)
            else ->return (delegate as Array<Function1<Any?, Any?>>).fold(0) { result, selector ->
                if (result != 0) result else compareValues(selector.invoke(config1) as Comparable<Any>?, selector.invoke(config2) as Comparable<Any>?)
            }
        }
    }
}
