/*
 * Builds three GuideUI entries that pair each first-guide title with the drawable at the same
 * index, then posts them to titles. Mode 1 of the click handler uses this list's size to find the
 * last page of viewPager.
 */
package app.guide

import guide.GuideViewModel
import android.content.Context
import app.model.GuideUI
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

class GuideTitlesLoader(
    private val context: Context,
    private val viewModel: GuideViewModel
){

    fun load() {
        val guides = arrayListOf<GuideUI>()
        listOf(R.string.title_guide_1, R.string.title_guide_2, R.string.title_guide_3)
            .forEachIndexed { index, titleRes ->
                guides.add(
                    GuideUI(
                        context.getString(titleRes),
                        listOf(R.drawable.img_guide_1, R.drawable.img_guide_2, R.drawable.img_guide_3)[index]
                    )
                )
            }
        viewModel.titles.postValue(guides)
    }
}
