package keys

import com.bumptech.glide.util.MultiClassKey

/**
 * Glide's MultiClassKey for three classes, under the name app.typeconvert.TypeAdapterRegistry gives it.
 */
class ClassTripleKey(first: Class<*>, second: Class<*>, third: Class<*>) : MultiClassKey(first, second, third)
