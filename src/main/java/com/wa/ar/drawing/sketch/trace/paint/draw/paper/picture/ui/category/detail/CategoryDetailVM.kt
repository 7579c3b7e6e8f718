package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache.CacheRepository
import app.category.CategoryRepository
import app.category.CountdownTimer
import app.detail.coroutines.CategoryImageLoader
import app.detail.coroutines.FavoriteToggler
import app.detail.coroutines.ItemDeleter
import app.favorite.FavoriteRepository
import app.model.ImageDetailUI
import app.model.ItemFavorite
import base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryDetailVM(
    val imageRepo: CategoryRepository,
    val favoriteRepo: FavoriteRepository,
    val recentRepo: CacheRepository
) : BaseViewModel() {
    val imageList = MutableLiveData<Any>()

    val favoriteList = MutableLiveData<Any>()

    fun loadCategoryImage(imageName: String) {
        // postValue is used because the load runs on the IO dispatcher. Quick successive
        // posts may deliver only the latest value.
        viewModelScope.launch(Dispatchers.IO) {
            imageList.postValue(imageRepo.loadImageOfCategory(imageName))
            // Then the same pictures with their hearts, again on every change of the favourites.
            CategoryImageLoader(this@CategoryDetailVM, imageName).load()
        }
    }

    /** The heart turned on. */
    fun addFavorite(item: ImageDetailUI) {
        viewModelScope.launch { FavoriteToggler(this@CategoryDetailVM, ItemFavorite(path = item.path)).toggle() }
    }

    /** The heart turned off. */
    fun removeFavorite(item: ImageDetailUI) {
        viewModelScope.launch { ItemDeleter(this@CategoryDetailVM, ItemFavorite(path = item.path)).delete() }
    }

    var countdownTimer: CountdownTimer? = null
    fun countTimeStart(timeInMillis: Long) {
        try {
            // Cancels any running countdown first so a restart never leaves two alive.
            countdownTimer?.cancel()
            countdownTimer = CountdownTimer(1, timeInMillis, this)
            countdownTimer?.start()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        super.onCleared()
        countdownTimer?.cancel()
    }
}
