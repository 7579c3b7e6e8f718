// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (a throw helper).
package android.support.v4.media

object o_2 {
    fun B(value: Any?) {}
}
