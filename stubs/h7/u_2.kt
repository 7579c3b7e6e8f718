// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (JsonNames).
package h7

class u_2(val names: Array<String>?)
