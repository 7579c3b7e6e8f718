/*
 * Groups image details under a category name, with empty defaults.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.entites

data class CategoryImage(
    var categoryImage: String? = null,
    var imageDetailUI: MutableList<ImageDetail> = mutableListOf()
)
