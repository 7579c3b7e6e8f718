// Stand-in for a kotlinx.serialization or kotlinx.coroutines internal under the name the dead kinds
// (12-22) of app.category.JsonLambda give it (the class-descriptor builder).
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
