package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture;

/**
 * Binding ids of the app's layouts. None declares a variable, so only _all exists.
 */
public class BR {
    public static final int _all = 0;
}
