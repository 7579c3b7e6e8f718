package functions

/**
 * Kotlin's () -> R under the name the library-internal listeners and switch classes give it; an
 * interface rather than a typealias, so their Java users see it too.
 */
interface Action<out R> : () -> R

/**
 * Kotlin's (P) -> R under the name the library-internal switch classes give it.
 */
typealias Action1<P, R> = (P) -> R
