// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (the serializer cache by class, private in the library, with its
// compute function).
package g7

import kotlin.reflect.KClass

class q_2(val b: (KClass<*>) -> Any?)
