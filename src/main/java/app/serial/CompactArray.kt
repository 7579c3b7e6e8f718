package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor

/** The descriptors as an array; none gives an empty one. */
fun compactArray(descriptors: List<SerialDescriptor>?): Array<SerialDescriptor> = descriptors?.toTypedArray() ?: emptyArray()
