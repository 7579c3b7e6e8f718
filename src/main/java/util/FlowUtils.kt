package util

/**
 * Kotlin's compareValues under the name androidx.camera.core.internal.compat.workaround.a_2 gives
 * it: null sorts first.
 */
object FlowUtils {
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
