// Stand-ins for kotlinx.serialization's CompositeEncoder and CompositeDecoder, under the names the
// dead codec.Encoder and codec.Decoder give them.
package codec

interface CompositeEncoder

interface CompositeDecoder
