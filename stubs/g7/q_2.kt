// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (a serializer provider).
package g7

class q_2(val b: (n6.c) -> Any?)
