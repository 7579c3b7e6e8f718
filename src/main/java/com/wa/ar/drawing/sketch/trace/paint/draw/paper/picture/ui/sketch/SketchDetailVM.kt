/*
 * Stores the two ad countdown timers that SketchDetailAct cancels and replaces, the cache
 * repository for recent items, and two lists the activity observes.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import app.model.ItemRecent
import app.cache.CacheRepository

class SketchDetailVM(val recentRepo: CacheRepository) : BaseViewModel() {

    var sketchCountdown: CountDownTimer? = null
    var bannerCountdown: CountDownTimer? = null

    val recentItems = MutableLiveData<List<ItemRecent>>()
    val favouriteItems = MutableLiveData<List<ItemRecent>>()
}
