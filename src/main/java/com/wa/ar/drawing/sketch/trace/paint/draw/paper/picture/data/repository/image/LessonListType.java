/*
 * Keeps the full ArrayList of LessonEntity type at runtime so Gson can build that list from JSON.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.repository.image;

import com.google.gson.reflect.TypeToken;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.entites.LessonEntity;

import java.util.ArrayList;

public final class LessonListType extends TypeToken<ArrayList<LessonEntity>> {
}
