/*
 * Lesson data: name, avatar, level, step, like count and image list.
 */
package app.model

data class LessonUI(
    val name: String,
    val avatar: String,
    val level: Int,
    val step: Int,
    val likeCount: Int,
    val listImage: List<LessonImageUI>
)
