package media.query

/**
 * The gallery repository (mediaRepositoryProvider): MediaPagingSource pages the device's images
 * through [imageQuery].
 */
class MediaRepository(val imageQuery: MediaImageQuery)
