/*
 * Builds the intro slides from four title, content and image resources matched by index, then
 * posts the list to the view model's slides LiveData.
 */
package intro

import android.content.Context
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import app.model.IntroUI

class IntroSlidesLoader(private val context: Context, private val viewModel: IntroVM) {

    suspend fun load() {
        val slides = mutableListOf<IntroUI>().apply {
            listOf(
                R.string.title_intro_1,
                R.string.title_intro_2,
                R.string.title_intro_3,
                R.string.title_intro_4
            ).forEachIndexed { index, title ->
                val content = listOf(
                    R.string.content_intro_1,
                    R.string.content_intro_2,
                    R.string.content_intro_3,
                    R.string.content_intro_4
                ).getOrNull(index)
                val imageRes = listOf(
                    R.drawable.img_intro_1,
                    R.drawable.img_intro_2,
                    R.drawable.img_intro_3,
                    R.drawable.img_intro_4
                ).getOrNull(index)

                // getOrNull drops a title whose content or image is missing at the same index, so
                // four of each yield four slides, and an extra title is skipped rather than
                // throwing.
                if (content != null && imageRes != null) {
                    add(
                        IntroUI(
                            title = context.getString(title),
                            content = context.getString(content),
                            icon = imageRes
                        )
                    )
                }
            }
        }

        // postValue hands the list to the main thread, so load can run on a background coroutine;
        // observers see the list only after the main thread handles the post.
        viewModel.slides.postValue(slides)
    }
}
