package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent

import androidx.lifecycle.MutableLiveData
import h2.BaseViewModel
import m2.FavoriteRepository
import app.cache.RecentRepository

class RecentVM(val recentRepo: RecentRepository, val favoriteRepo: FavoriteRepository) :
    BaseViewModel() {

    /**
     * Element type is Any?, so a null may be posted to observers.
     */
    val recentLiveData = MutableLiveData<Any?>()
}
