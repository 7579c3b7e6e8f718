// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (EnumSerializer, internal in the library: values, descriptor).
package g7

class b0_2(val c: Any?, val d: Any?)
