// Stand-in for kotlinx.serialization's EnumDescriptor (internal in the library), which
// app.category.ScreenAction's dead descriptor kinds (7-11) build; it answers as an empty class
// descriptor and adds nothing.
package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

class EnumDescriptor(val name: String, val size: Int) : SerialDescriptor by buildClassSerialDescriptor(name) {
    fun addElement(name: String, optional: Boolean) {}
}
