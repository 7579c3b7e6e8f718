// Stand-in for kotlinx.serialization's SerializersModule, under the name the dead codec.Encoder and
// codec.Decoder give it.
package serialmodules

interface SerializersModule
