// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the name the dead kinds
// (12-22) of app.category.JsonLambda give it (its constructor and element lists are internal in the
// library).
package app.serial

class DescriptorBuilder {
    val elements = ArrayList<Pair<String, Any?>>()

    companion object {
        @JvmStatic
        fun addElement(builder: DescriptorBuilder, name: String, descriptor: Any?) {
            builder.elements.add(name to descriptor)
        }
    }
}
