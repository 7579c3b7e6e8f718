/*
 * A view model that adds no members to BaseViewModel.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish;

import base.BaseViewModel;

public final class FinishVM extends BaseViewModel {
}
