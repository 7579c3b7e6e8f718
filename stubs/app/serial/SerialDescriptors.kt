// Stand-in for kotlinx.serialization's buildSerialDescriptor, as app.category.ScreenAction's dead
// descriptor kinds (7-11) call it (the caller hands it a builder of another type, so the real
// function does not fit); it returns an empty class descriptor.
package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object SerialDescriptors {
    fun buildSerialDescriptor(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: Any): SerialDescriptor = buildClassSerialDescriptor(name)
}
