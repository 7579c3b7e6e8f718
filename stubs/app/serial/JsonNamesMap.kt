// Stand-ins for two kotlinx.serialization internals that app.category.ScreenAction's dead
// descriptor kinds (7-11) call while building a names map: the naming-strategy lookup and the
// names-map put.
package app.serial

object JsonNamesMap {
    fun namingStrategy(descriptor: Any?, json: Any?) {}

    fun putOrThrow(map: MutableMap<String, Int>, descriptor: Any?, name: String, index: Int) {
        map[name] = index
    }
}
