// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (the empty map).
package u5

object y_2 {
    val a: Map<String, Int> = emptyMap()
}
