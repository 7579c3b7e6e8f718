/*
 * Pairs a nullable image path with its nullable category name.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.entites

data class ImageDetail(
    var path: String? = null,
    var categoryImage: String? = null
)
