/*
 * Holds the recent and favorite repositories and an untyped LiveData that RecentAct observes.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import app.favorite.FavoriteRepository
import app.cache.CacheRepository

class RecentVM(val recentRepo: CacheRepository, val favoriteRepo: FavoriteRepository) :
    BaseViewModel() {

    val recentLiveData = MutableLiveData<Any?>()
}
