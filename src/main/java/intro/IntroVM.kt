package intro

import androidx.lifecycle.MutableLiveData
import app.model.IntroUI
import base.BaseViewModel

/**
 * Holds the intro slides that IntroSlidesLoader posts and IntroAct observes.
 */
class IntroVM : BaseViewModel() {
    val slides = MutableLiveData<List<IntroUI>>()
}
