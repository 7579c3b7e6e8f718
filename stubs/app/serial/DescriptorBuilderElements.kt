// Stand-in for the element lists of kotlinx.serialization's ClassSerialDescriptorBuilder, as the
// dead app.serial.GeneratedSerialDescriptor reads them off DescriptorBuilder: names and descriptors
// in the order added; no annotations, no optional elements.
package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor

val DescriptorBuilder.annotations: List<Annotation> get() = emptyList()

val DescriptorBuilder.elementNames: List<String> get() = elements.map { it.first }

val DescriptorBuilder.elementDescriptors: List<SerialDescriptor> get() = elements.map { it.second as SerialDescriptor }

val DescriptorBuilder.elementAnnotations: List<List<Annotation>> get() = elements.map { emptyList() }

val DescriptorBuilder.elementOptional: List<Boolean> get() = elements.map { false }
