package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson

import androidx.lifecycle.MutableLiveData
import app.category.CategoryRepository
import app.category.CountdownTimer
import app.model.LessonUI
import base.BaseViewModel

/**
 * Holds the lessons, the ad-refresh signal and the countdown across configuration changes for
 * LessonAct.
 */
class LessonVM(val repository: CategoryRepository) : BaseViewModel() {

    // the lessons from the lesson asset
    val lessons = MutableLiveData<List<LessonUI>>()

    // countdown / progress
    val progressLiveData = MutableLiveData<Any>()

    // countdown timer
    var timer: CountdownTimer? = null

    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }
}
