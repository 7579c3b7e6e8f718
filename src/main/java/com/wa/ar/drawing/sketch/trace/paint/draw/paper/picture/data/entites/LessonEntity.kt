/*
 * Describes a lesson: name, avatar, level, step, like count, and a mutable image list.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.entites

data class LessonEntity(
    val name: String,
    val avatar: String,
    val level: Int,
    val step: Int,
    val likeCount: Int,
    var listImage: MutableList<LessonImage>
)
