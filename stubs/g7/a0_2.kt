// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (EnumDescriptor).
package g7

class a0_2(val name: String, val size: Int) : e7.g() {
    fun j(name: String, optional: Boolean) {}
}
