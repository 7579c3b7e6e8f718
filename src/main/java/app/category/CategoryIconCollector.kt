/*
 * Gives each category model an icon resource and a display title, both taken from its
 * categoryImage key, then publishes the list to the view model's categories LiveData. As a flow
 * collector, it does this for every list the flow emits.
 */
package app.category

import android.content.Context
import app.model.CategoryImageUI
import app.util.getCategoryTitle
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryVM
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryIconCollector(
    private val vm: CategoryVM,
    private val context: Context
) : FlowCollector<List<CategoryImageUI>> {
    /**
     * The models are changed in place, and that same list is posted, so observers receive the
     * objects edited here.
     */
    override suspend fun emit(value: List<CategoryImageUI>) {
        // Keys are matched by exact, case-sensitive string equality, so "Anime" would not match
        // "anime".
        value.forEach { model ->
            model.iconRes = when (model.categoryImage) {



                "monochrome" -> R.drawable.img_cate_monochrome
                "ghibli" -> R.drawable.img_cate_ghibli

                "valentine" -> R.drawable.img_cate_valentine
                "nature" -> R.drawable.img_cate_nature
                "object" -> R.drawable.img_cate_object
                "people" -> R.drawable.img_cate_people
                "posing" -> R.drawable.img_cate_posing
                "anatomy" -> R.drawable.img_cate_anatomy
                "animals" -> R.drawable.img_cate_animal
                "happynewyear" -> R.drawable.img_cate_happy_new_year
                "christmas" -> R.drawable.img_cate_chrismas
                "flowers" -> R.drawable.img_cate_flower
                "color anime" -> R.drawable.img_cate_color_anime
                "cars" -> R.drawable.img_cate_car
                "cute" -> R.drawable.img_cate_cute
                "hair" -> R.drawable.img_cate_hair
                "anime" -> R.drawable.img_cate_anime
                "chibi" -> R.drawable.img_cate_chibi
                "nezha" -> R.drawable.img_cate_nezha
                "tatoo" -> R.drawable.img_cate_tatoo
                "for kids" -> R.drawable.img_cate_for_kid
                "popular anime" -> R.drawable.img_cate_popular_anime
                "babythree" -> R.drawable.img_cate_baby_three


                "solo leveling" -> R.drawable.img_cate_solo_leveling
                "learn to draw" -> R.drawable.img_cate_leart_to_draw
                "vegetable" -> R.drawable.img_cate_vegetable
                "aesthetics" -> R.drawable.img_cate_aesthetics
                "color animal" -> R.drawable.img_cate_color_animal
                else -> {
                    // Any key with no branch above gets the hot-trending icon, so a new category
                    // still shows an icon.
                    R.drawable.img_cate_hot_trending
                }
            }

            // The title comes from the raw key whether or not the icon lookup matched.
            model.title = getCategoryTitle(context, model.categoryImage)
        }
        // postValue may be called off the main thread; if several lists are posted quickly,
        // observers may see only the last.
        vm.categories.postValue(value)
    }
}
