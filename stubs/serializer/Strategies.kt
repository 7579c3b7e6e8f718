// Stand-ins for kotlinx.serialization's SerializationStrategy and DeserializationStrategy, under the
// names the dead codec.Encoder and codec.Decoder give them.
package serializer

interface SerializationStrategy

interface DeserializationStrategy
