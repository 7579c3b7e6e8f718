// Stand-in for the serializer cache's entry (private in kotlinx.serialization), which
// app.category.ScreenAction's dead descriptor kinds (7-11) make.
package app.serial

import kotlinx.serialization.KSerializer

class CacheEntry(val serializer: KSerializer<*>)
