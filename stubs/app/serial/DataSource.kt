// Stand-in for kotlinx.serialization's SerialDescriptor under the name the dead library code gives
// it: app.ui.main.NavigationTarget's kinds 16-20 hand out objects of this type (nothing reads
// them), codec.Encoder/Decoder take it, app.serial.GeneratedSerialDescriptor implements it.
// Every member has a default, so a plain object can be one.
package app.serial

interface DataSource {
    val serialName: String get() = javaClass.name

    val kind: SerialKind get() = throw UnsupportedOperationException()

    val isNullable: Boolean get() = false

    val elementsCount: Int get() = 0

    val annotations: List<Annotation> get() = emptyList()

    fun getElementIndex(name: String): Int = -3

    fun getElementName(index: Int): String = throw IndexOutOfBoundsException("$index")

    fun getElementAnnotations(index: Int): List<Annotation> = throw IndexOutOfBoundsException("$index")

    fun getElementDescriptor(index: Int): DataSource = throw IndexOutOfBoundsException("$index")

    fun isElementOptional(index: Int): Boolean = throw IndexOutOfBoundsException("$index")
}
