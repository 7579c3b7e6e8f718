// Stand-in for kotlinx.serialization's serializer cache by class (private in the library), with its
// compute function, which app.category.ScreenAction's dead descriptor kinds (7-11) call.
package app.serial

import kotlin.reflect.KClass

class ClassSerializerCache(val compute: (KClass<*>) -> Any?)
