package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch

import androidx.lifecycle.MutableLiveData
import app.category.CategoryRepository
import base.BaseViewModel
import lesson.SketchCountdownTimer
import app.model.LessonImageUI

/**
 * Holds lesson images, step and progress; timers live here so a previous one can be cancelled,
 * and post to nativeReload / bannerReload when they end.
 */
class SketchLessonVM(val repository: CategoryRepository) : BaseViewModel() {
    val imageLiveData: MutableLiveData<List<LessonImageUI>> = MutableLiveData()
    val stepLiveData: MutableLiveData<Int> = MutableLiveData()
    val progressLiveData: MutableLiveData<Int> = MutableLiveData()
    val nativeReload: MutableLiveData<Long> = MutableLiveData()
    val bannerReload: MutableLiveData<Boolean> = MutableLiveData()
    var stepTimer: SketchCountdownTimer? = null
    var bannerTimer: SketchCountdownTimer? = null

    override fun onCleared() {
        super.onCleared()
        stepTimer?.cancel()
        bannerTimer?.cancel()
    }
}
