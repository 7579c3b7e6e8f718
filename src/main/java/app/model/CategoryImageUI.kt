package app.model

data class CategoryImageUI(
    val id: Int?,
    val categoryImage: String,
    val imageDetailUI: List<ImageDetailUI>
) {
    /**
     * position and searchText are body properties, so equals, hashCode and copy ignore them.
     */
    var position: Int? = null
    var searchText = ""

    constructor(categoryImage: String, imageDetailUI: ArrayList<ImageDetailUI>) :
        this(null, categoryImage, imageDetailUI)
}
