/*
 * Holds the nullable path of one lesson image.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.entites

data class LessonImage(
    val path: String? = null
)
