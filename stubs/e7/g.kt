// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (SerialDescriptor: kind, element count, name, annotations).
package e7

open class g {
    open val kind: Any? = null

    open fun d(): Int = 0

    open fun e(index: Int): String = ""

    open fun f(index: Int): Any? = emptyList<Any>()
}
