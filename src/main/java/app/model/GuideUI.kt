/*
 * Pairs an optional guide title with an optional Int image.
 */
package app.model

data class GuideUI(
    val title: String?,
    val image: Int?
)
