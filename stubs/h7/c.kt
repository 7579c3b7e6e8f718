// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (Json and its configuration).
package h7

class c(val a: Configuration) {
    class Configuration(val m: Boolean)
}
