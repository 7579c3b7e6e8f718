/*
 * Favourite entry keyed by path; id defaults to zero when omitted.
 */
package app.model

data class ItemFavorite @JvmOverloads constructor(
    var id: Long = 0L,
    val path: String?
)
