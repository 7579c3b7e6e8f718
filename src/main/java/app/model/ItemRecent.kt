/*
 * Recent entry; the one-argument constructor sets time 0 and not favourite, and lastOpenedAt is
 * outside equality.
 */
package app.model

data class ItemRecent(
    val path: String?,
    val time: Long?,
    val isFavourite: Boolean,
) {
    var lastOpenedAt: Long = 0L

    constructor(path: String?) : this(path, 0L, false)
}
