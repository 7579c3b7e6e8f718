/*
 * Turns two JSON sources into UI models with Gson. The category list comes from Firebase Remote
 * Config and the lesson list from the app's assets. Each is parsed into entity lists and then
 * mapped to UI types. Every call re-reads and re-parses its source, because nothing is cached. The
 * Flow methods wrap the plain lookups, so parsing runs in whichever coroutine collects the flow,
 * and each flow emits exactly one list.
 */
package app.category

import android.content.Context
import app.model.CategoryImageUI
import app.model.ImageDetailUI
import app.model.LessonImageUI
import app.model.LessonUI
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.entites.CategoryImage
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.entites.LessonEntity
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.entites.toImageDetailUi
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.entites.toLessonImageUI
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.entites.toLessonUI
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.entites.toUIModel
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.repository.image.LessonListType
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.repository.image.CategoryListType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The picture repository (categoryRepositoryProvider): the categories and their pictures come from
 * the category JSON that remote config serves under [KEY_CATEGORY], the lessons from the asset
 * [LESSON_JSON].
 */
class CategoryRepository {

    /**
     * Emits one list per collection, built from whatever value remote config holds for
     * KEY_CATEGORY at that moment.
     */
    fun loadCategories(): Flow<List<CategoryImageUI>> = flow {
        emit(getListFromRemoteConfig().map { it.toUIModel() })
    }

    /**
     * The pictures of the category keyed [categoryImage].
     */
    fun loadImageOfCategory(categoryImage: String): List<ImageDetailUI> =
        getListFromRemoteConfig().filter { it.categoryImage == categoryImage }
            .flatMap { it.imageDetailUI }
            .map { it.toImageDetailUi() }

    /**
     * Wraps loadImageOfCategory so the filtering runs at collection time. A key that matches no
     * category gives one empty list. Two categories with the same key have their pictures joined
     * in list order.
     */
    fun imagesFlow(categoryImage: String): Flow<List<ImageDetailUI>> = flow {
        emit(loadImageOfCategory(categoryImage))
    }

    /**
     * Parses the lesson asset on every collection and maps each lesson entity to a LessonUI in
     * file order.
     */
    fun getData(context: Context): Flow<List<LessonUI>> = flow {
        emit(getAllLessonJson(context).map { it.toLessonUI() })
    }

    /**
     * The step pictures of the lesson named [lessonTitle].
     */
    fun getLessonImages(context: Context, lessonTitle: String): List<LessonImageUI> =
        getAllLessonJson(context).filter { it.name == lessonTitle }
            .flatMap { it.listImage }
            .map { it.toLessonImageUI() }

    /**
     * The sketchName is matched against each lesson's name through getLessonImages. With no match,
     * the flow emits an empty list.
     */
    fun getLessonSteps(context: Context, sketchName: String): Flow<List<LessonImageUI>> = flow {
        emit(getLessonImages(context, sketchName))
    }

    companion object {
        // The remote-config key whose value is the category list JSON.
        const val KEY_CATEGORY = "category_list"

        // The lesson list JSON in the app's assets.
        const val LESSON_JSON = "lesson.json"

        /**
         * Returns what Gson builds from the current remote-config string. The type from
         * CategoryListType tells Gson which list element type to create.
         */
        fun getListFromRemoteConfig(): List<CategoryImage> {
            val categoryListType = CategoryListType().type
            return Gson().fromJson(FirebaseRemoteConfig.getInstance().getString(KEY_CATEGORY), categoryListType)
        }

        /**
         * Opens the asset on each call, and use closes the reader even when parsing throws. If the
         * asset is missing, AssetManager.open throws an IOException.
         */
        fun getAllLessonJson(context: Context): ArrayList<LessonEntity> =
            context.assets.open(LESSON_JSON).bufferedReader().use { reader ->
                val lessonListType = LessonListType().type
                Gson().fromJson(reader, lessonListType)
            }
    }
}
