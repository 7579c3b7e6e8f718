package pipeline

import androidx.core.util.Pools
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.DecodePath
import com.bumptech.glide.load.engine.LoadPath
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

/**
 * Glide's LoadPath and DecodePath under the names app.typeconvert.TypeAdapterRegistry gives them.
 */
class ConversionPath(
    dataClass: Class<Any>,
    resourceClass: Class<Any>,
    transcodeClass: Class<Any>,
    steps: List<DecodePath<Any, Any, Any>>,
    pool: Pools.Pool<List<Throwable>>?
) : LoadPath<Any, Any, Any>(dataClass, resourceClass, transcodeClass, steps, pool)

class ConversionStep(
    dataClass: Class<Any>,
    resourceClass: Class<Any>,
    transcodeClass: Class<Any>,
    decoders: List<ResourceDecoder<Any, Any>>,
    transcoder: ResourceTranscoder<Any, Any>,
    pool: Pools.Pool<List<Throwable>>?
) : DecodePath<Any, Any, Any>(dataClass, resourceClass, transcodeClass, decoders, transcoder, pool)
