package app.model

/**
 * Holds an optional title, content text and Int icon for an intro page.
 */
data class IntroUI(
    val title: String?,
    val content: String?,
    val icon: Int?
)
