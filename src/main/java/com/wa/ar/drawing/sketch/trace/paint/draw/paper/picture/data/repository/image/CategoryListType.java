/*
 * Captures the generic type, a List of CategoryImage subtypes, so Gson can deserialize a JSON
 * array into it despite erasure.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.repository.image;

import com.google.gson.reflect.TypeToken;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.entites.CategoryImage;

import java.util.List;

public final class CategoryListType extends TypeToken<List<? extends CategoryImage>> {
}
