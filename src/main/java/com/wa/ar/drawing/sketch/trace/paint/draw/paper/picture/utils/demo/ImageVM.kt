package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.demo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.dialog.SortDialog
import app.model.ItemImage
import base.BaseViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import media.query.MediaPagingSource
import media.query.MediaRepository

/**
 * The gallery picker's images (mediaRepositoryProvider's repository), paged from MediaStore in
 * [sortType] (SortDialog's 1 A-Z, 2 date, 3 size) and [ascending] order. [imageData] pairs each
 * page set with its adapter: 1 the grid, 2 the list; each gets its own pager, since one PagingData
 * feeds one adapter.
 */
class ImageVM(val repository: MediaRepository) : BaseViewModel() {
    var sortType = SortDialog.DEFAULT
    var ascending = true
    private val reload = MutableLiveData(Unit)

    // The block runs while observed, so both emissions reach the observer.
    val imageData: LiveData<Pair<Int, PagingData<ItemImage>>> = reload.switchMap {
        liveData { merge(pager().map { 1 to it }, pager().map { 2 to it }).collect { emit(it) } }
    }

    // MediaImageQuery numbers the sorts 1 size, 2 date, 3 title: SortDialog's 1 (A-Z) and 3 (size)
    // swap on the way. Every page, the first too, is PAGE_SIZE long: MediaPagingSource reads page n
    // from n × loadSize.
    private fun pager() = Pager(PagingConfig(PAGE_SIZE, initialLoadSize = PAGE_SIZE)) {
        MediaPagingSource(repository, when (sortType) { SortDialog.SORT_AZ -> 3; SortDialog.SORT_SIZE -> 1; else -> sortType }, ascending)
    }.flow

    fun loadImages() {
        reload.value = Unit
    }

    /**
     * Reloads after a change of sort or order.
     */
    fun update() = loadImages()

    companion object {
        const val PAGE_SIZE = 30
    }
}
