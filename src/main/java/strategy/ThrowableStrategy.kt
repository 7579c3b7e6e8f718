package strategy

/**
 * Glide's uncaught-throwable strategy for its worker threads, one class whose kind picks the
 * behaviour (read by android.support.v4.media.KindTask kind 2): 9 ignores, 10 logs, any other
 * rethrows.
 */
open class ThrowableStrategy(@JvmField val kind: Int)
