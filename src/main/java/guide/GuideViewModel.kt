package guide

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import app.model.GuideUI

/**
 * The tutorial's pages (sketch: titles, trace: secondTitles) and which tab shows (true: sketch).
 */
class GuideViewModel : BaseViewModel() {
    val titles = MutableLiveData<List<GuideUI>>()
    val secondTitles = MutableLiveData<List<GuideUI>>()
    val visibility = MutableLiveData<Boolean>()

    fun setVisibility(visible: Boolean) = app.guide.VisibilityPoster(this, visible).post()
}
