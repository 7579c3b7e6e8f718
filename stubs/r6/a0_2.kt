// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (buildSerialDescriptor).
package r6

object a0_2 {
    fun h(name: String, kind: Any, typeParameters: Array<e7.g>, builder: Any): e7.g = e7.g()
}
