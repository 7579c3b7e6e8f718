package codec

import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.load.resource.transcode.UnitTranscoder

/**
 * Glide's registry types under the names app.typeconvert's entries give them: an Encoder, a
 * ResourceTranscoder, a ResourceEncoder and the UnitTranscoder.
 */
interface TypeAdapter<T> : com.bumptech.glide.load.Encoder<T>

interface TypeFactory<Z, R> : ResourceTranscoder<Z, R>

interface TypeSerializer<T> : ResourceEncoder<T>

class AdContainer : UnitTranscoder<Any>()
