package detail

import app.category.ScreenAction
import app.ui.adapter.CategoryDetailAdapter
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailAct

/**
 * Builds CategoryDetailAct's picture list: a tap opens the preview (ScreenAction 2), the heart adds
 * or removes the favourite.
 */
class CategoryDetailAdapterSetup(private val act: CategoryDetailAct) : () -> CategoryDetailAdapter {
    override fun invoke(): CategoryDetailAdapter = CategoryDetailAdapter().apply {
        onItemClick = { _, item -> act.showInterstitial { ScreenAction(act, item, 2)() } }
        onFavoriteOn = { _, item -> act.viewModel.addFavorite(item) }
        onFavoriteOff = { _, item -> act.viewModel.removeFavorite(item) }
        act.binding.categoriesList.adapter = this
    }
}
