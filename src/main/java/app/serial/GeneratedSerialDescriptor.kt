/*
 * Holds an immutable SerialDescriptor built from a DescriptorBuilder. The builder's per-element
 * lists are copied into arrays that share one index, so element i's name, descriptor, annotations
 * and optional flag sit at the same position. Names map back to indices through a map built once,
 * and equality and hashing use the serial name, the type parameters and the element shapes.
 */
package app.serial

import app.dialog.DelegatingLambda
import app.names.NameSetHolder
import app.util.DispatchLambda
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class GeneratedSerialDescriptor(override val serialName: String, override val kind: SerialKind, override val elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: DescriptorBuilder) :
    SerialDescriptor, NameSetHolder {
    override val annotations: List<Annotation> = builder.annotations

    override val elementNames: Set<String> = HashSet(builder.elementNames)

    /**
     * elementsCount is passed in separately from the builder; it must not exceed these list sizes,
     * or the index getters and equals throw ArrayIndexOutOfBoundsException.
     */
    private val elementLabels: Array<String> = builder.elementNames.toTypedArray()
    private val elementDescriptors: Array<SerialDescriptor> = compactArray(builder.elementDescriptors)
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptional: BooleanArray = builder.elementOptional.toBooleanArray()

    /**
     * For a duplicate name, associate keeps the last index, and elementNames holds the name only
     * once.
     */
    private val indexByName: Map<String, Int> = elementLabels.withIndex().associate { it.value to it.index }

    private val typeParameterDescriptors: Array<SerialDescriptor> = compactArray(typeParameters)
    /**
     * Computed on the first hashCode call and then cached; it combines serialName, the type
     * parameters and the element names.
     */
    private val hashCodeLazy: Lazy<Int> = lazy { 31 * (31 * serialName.hashCode() + typeParameterDescriptors.contentHashCode()) + elementLabels.contentHashCode() }

    override val isNullable: Boolean
        get() = false

    override fun getElementIndex(name: String): Int {
        // The value -3 matches kotlinx.serialization's CompositeDecoder.UNKNOWN_NAME, which
        // decoders read as a name that is not in this class.
        return indexByName[name] ?: -3
    }

    override fun getElementName(index: Int): String {
        return elementLabels[index]
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        return elementAnnotations[index]
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return elementDescriptors[index]
    }

    override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        // Elements match only by their descriptors' serialName and kind; element names and
        // annotations are not compared.
        for (index in 0 until elementsCount) {
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName ||
                getElementDescriptor(index).kind       != other.getElementDescriptor(index).kind
            )
                return false
        }
        return true
    }

    override fun hashCode(): Int {
        return hashCodeLazy.value
    }

    /**
     * Gives serialName followed by one comma-separated entry per index in parentheses, with each
     * entry produced by DispatchLambda.
     */
    override fun toString(): String = (0 until elementsCount).joinToString(separator = ", ", prefix = "$serialName(", postfix = ")", transform = DispatchLambda(this, 15))
}
