package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite

import androidx.lifecycle.MutableLiveData
import app.favorite.FavoriteRepository
import app.model.ItemFavorite
import base.BaseViewModel

class FavoriteVM(val favoriteRepo: FavoriteRepository) : BaseViewModel() {
    /**
     * The favourites, again after every change to the table.
     */
    val favoritesLiveData = MutableLiveData<List<ItemFavorite>>()
}
