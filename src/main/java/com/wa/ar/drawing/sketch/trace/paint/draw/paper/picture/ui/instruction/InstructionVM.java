/*
 * A view model exposing one untyped MutableLiveData, instructionData, which holds no value until
 * something posts or sets one.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

public final class InstructionVM extends BaseViewModel {

    public final MutableLiveData instructionData;

    public InstructionVM() {
        // Created but not kept.
        new MutableLiveData();
        instructionData = new MutableLiveData();
    }

}
