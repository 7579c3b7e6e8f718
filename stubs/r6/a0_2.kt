// Stand-in for a kotlinx.serialization function under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (buildSerialDescriptor; the caller hands it a builder of another
// type, so the real function does not fit); it returns an empty class descriptor.
package r6

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object a0_2 {
    fun h(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: Any): SerialDescriptor = buildClassSerialDescriptor(name)
}
