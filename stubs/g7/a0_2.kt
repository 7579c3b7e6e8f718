// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (EnumDescriptor, internal in the library); it answers as an empty
// class descriptor and adds nothing.
package g7

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

class a0_2(val name: String, val size: Int) : SerialDescriptor by buildClassSerialDescriptor(name) {
    fun j(name: String, optional: Boolean) {}
}
