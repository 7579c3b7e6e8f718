// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (a contextual serializer).
package g7

class k_2(val serializer: d7.c)
