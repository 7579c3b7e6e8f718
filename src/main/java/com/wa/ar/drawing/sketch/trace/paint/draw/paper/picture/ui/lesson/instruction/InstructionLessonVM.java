/*
 * A view model exposing one untyped MutableLiveData, lessonInstructionData, which holds no value
 * until a caller sets or posts one.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.instruction;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

public final class InstructionLessonVM extends BaseViewModel {

    public final MutableLiveData lessonInstructionData;

    public InstructionLessonVM() {
        // Created but not kept.
        new MutableLiveData();
        lessonInstructionData = new MutableLiveData();
    }

}
