package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import data.ImageRepo
import lesson.SketchCountdownTimer
import app.model.LessonImageUI

/**
 * Holds lesson images, step and progress; timers live here so a previous one can be cancelled.
 */
class SketchLessonVM(val imageRepo: ImageRepo) : BaseViewModel() {
    val imageLiveData: MutableLiveData<List<LessonImageUI>> = MutableLiveData()
    val stepLiveData: MutableLiveData<Int> = MutableLiveData()
    val progressLiveData: MutableLiveData<Int> = MutableLiveData()
    var stepTimer: SketchCountdownTimer? = null
    var bannerTimer: SketchCountdownTimer? = null
}
