// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (SerialKind.ENUM).
package e7

object n_2 {
    val d: Any = Any()
}
