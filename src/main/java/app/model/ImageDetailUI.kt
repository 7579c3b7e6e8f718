/*
 * Image entry whose toString prints only path and favourite flag, then a newline.
 */
package app.model

data class ImageDetailUI(
    val id: Int?,
    val path: String?,
    val name: String?,
    val isFavourite: Boolean,
    val isVisible: Boolean
) {
    override fun toString(): String {
        return "ImageDetailUI(path=$path, isFavourite=$isFavourite) \n"
    }
}
