package logging

import timber.log.Timber

/**
 * A Timber tree that logs each message with a tag: the one given to Timber.tag, else
 * getCallerTag's.
 */
abstract class BaseTree : Timber.Tree() {
    open fun getCallerTag(): String? = null

    abstract fun log(tag: String?, message: String)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        log(tag ?: getCallerTag(), message)
    }
}
