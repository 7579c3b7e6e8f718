package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import repository.FavoriteRepo

class FavoriteVM(val favoriteRepo: FavoriteRepo) : BaseViewModel() {
    /**
     * Typed as Any, so observers get getFavorites' result uncast.
     */
    val favoritesLiveData = MutableLiveData<Any>()
}
