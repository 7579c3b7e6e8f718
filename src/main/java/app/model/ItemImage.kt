package app.model

data class ItemImage(
    val name: String,
    val label: String,
    val size: Long,
    val type: String,
    val path: String,
    val dateAdded: Long,
    val resolution: String
) {
    /**
     * Only the path is shown, followed by a newline, so printed lists show one path per line.
     */
    override fun toString(): String {
        return "ItemImage(path='$path') \n"
    }
}
