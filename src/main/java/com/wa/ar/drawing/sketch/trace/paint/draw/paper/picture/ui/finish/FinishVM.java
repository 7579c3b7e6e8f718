package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish;

import core.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; all behaviour comes from the base class.
 */
public final class FinishVM extends BaseViewModel {
}
