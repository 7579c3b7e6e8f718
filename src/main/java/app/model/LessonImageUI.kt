/*
 * Wraps a single optional image path belonging to a lesson.
 */
package app.model

data class LessonImageUI(
    val path: String?
)
