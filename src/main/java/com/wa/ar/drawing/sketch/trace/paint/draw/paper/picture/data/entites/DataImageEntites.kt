/*
 * Maps data entities to UI models field by field, including nested lists.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.entites

import app.model.CategoryImageUI
import app.model.ImageDetailUI
import app.model.LessonImageUI
import app.model.LessonUI

/**
 * The category name becomes the UI name. Every mapped item gets a null id, isFavourite false and
 * isVisible true.
 */
fun ImageDetail.toImageDetailUi() = ImageDetailUI(id = null, path = path, name = categoryImage, isFavourite = false, isVisible = true)

/**
 * A null category becomes an empty string.
 */
fun CategoryImage.toUIModel() = CategoryImageUI(
    id = null,
    categoryImage = categoryImage.orEmpty(),
    imageDetailUI = imageDetailUI.map { it.toImageDetailUi() }
)


fun LessonImage.toLessonImageUI() = LessonImageUI(
    path = path
)

fun LessonEntity.toLessonUI() = LessonUI(
    level = level,
    step = step,
    likeCount = likeCount,
    avatar = avatar,
    name = name,
    listImage = listImage.map { it.toLessonImageUI() }
)
