/*
 * A view model with no fields; its constructor only builds two MutableLiveData instances that no
 * member holds.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

public final class PreviewVM extends BaseViewModel {

    public PreviewVM() {
        // Created but not kept.
        new MutableLiveData();
        new MutableLiveData();
    }

}
