package storage

/**
 * Room table ItemNewArt. Like ItemFavorite, id 0 means "not stored yet" and the insert assigns it.
 */
data class ItemNewArt(
    var id: Long = 0L,
    val path: String?
)
