package app.util

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * One element of a descriptor's toString, "name: serialName" (app.serial.GeneratedSerialDescriptor
 * builds it with kind 15, the only kind there is).
 */
class DispatchLambda(private val descriptor: SerialDescriptor, private val kind: Int) : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence =
        descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
}
