/*
 * A view model holding an untyped LiveData and an optional countdown timer, which is cancelled
 * when the view model is cleared.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import app.category.CountdownTimer;

public final class MainVM extends BaseViewModel {

    /**
     * Assigned from outside and may stay null; onCleared checks for that.
     */
    public CountdownTimer countDownTimer;
    public final MutableLiveData mainData;

    public MainVM() {
        // Created but not kept.
        new MutableLiveData();
        mainData = new MutableLiveData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling here keeps the timer from running on after the view model is cleared.
        if (countDownTimer != null) countDownTimer.cancel();
    }

}
