// Stand-ins for library-private comparator bodies that R8 compiled into static methods of served
// classes (CameraX's SurfaceSorter, Compose's SelectionRegistrarImpl), under the method names the
// dead kinds 0 and 1 of androidx.camera.core.internal.compat.workaround.KindComparator call.
package androidx.camera.core.internal.compat.workaround

import androidx.camera.core.impl.SessionConfig

object SurfaceSorterLambdas {
    fun a(sorter: SurfaceSorter, first: SessionConfig.OutputConfig, second: SessionConfig.OutputConfig): Int =
        throw UnsupportedOperationException()
}

object SelectionRegistrarLambdas {
    fun a(compare: (Any?, Any?) -> Int, first: Any?, second: Any?): Int = compare(first, second)
}
