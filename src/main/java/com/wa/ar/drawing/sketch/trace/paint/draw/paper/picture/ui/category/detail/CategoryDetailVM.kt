package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import category.KlCountDown
import favorite.FavoriteRepo
import image.ImageRepo
import kotlinx.coroutines.launch
import r6.k0_2
import recent.RecentRepo

class CategoryDetailVM(
    val imageRepo: ImageRepo,
    val favoriteRepo: FavoriteRepo,
    val recentRepo: RecentRepo
) : BaseViewModel() {
    val imageList = MutableLiveData<Any>()

    val favoriteList = MutableLiveData<Any>()

    fun loadCategoryImage(imageName: String) {
        // postValue is used because the load runs on the k0_2.c_3 dispatcher. Quick successive
        // posts may deliver only the latest value.
        viewModelScope.launch(k0_2.c_3) {
            val result = imageRepo.loadImageOfCategory(imageName)
            imageList.postValue(result)
        }
    }

    var countdownTimer: KlCountDown? = null
    fun countTimeStart(timeInMillis: Long) {
        try {
            // Cancels any running countdown first so a restart never leaves two alive.
            countdownTimer?.cancel()
            countdownTimer = KlCountDown(1, timeInMillis, this)
            countdownTimer?.start()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
