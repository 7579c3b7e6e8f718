package app.model

data class CategoryImageUI(
    val id: Int?,
    val categoryImage: String,
    val imageDetailUI: List<ImageDetailUI>
) {
    /**
     * iconRes and title are body properties, so equals, hashCode and copy ignore them.
     */
    var iconRes: Int? = null
    var title = ""

    constructor(categoryImage: String, imageDetailUI: ArrayList<ImageDetailUI>) :
        this(null, categoryImage, imageDetailUI)
}
