package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson

import androidx.lifecycle.MutableLiveData
import app.category.CountdownTimer
import base.BaseViewModel
import repository.ImageRepository

/**
 * Holds the lesson steps, progress and countdown across configuration changes for LessonAct.
 */
class LessonVM(val imageRepo: ImageRepository) : BaseViewModel() {

    // langkah-langkah gambar
    val stepsLiveData = MutableLiveData<List<Any>>()

    // countdown / progress
    val progressLiveData = MutableLiveData<Any>()

    // timer hitung mundur
    var timer: CountdownTimer? = null
}
