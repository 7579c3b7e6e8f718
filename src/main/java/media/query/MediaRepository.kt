package media.query

/**
 * The gallery repository (DI slot 7): MediaPagingSource pages the device's images through
 * [imageQuery].
 */
class MediaRepository(val imageQuery: MediaImageQuery)
