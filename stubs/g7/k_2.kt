// Stand-in for a kotlinx.serialization internal under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give it (the serializer cache's entry, private in the library).
package g7

import kotlinx.serialization.KSerializer

class k_2(val serializer: KSerializer<*>)
