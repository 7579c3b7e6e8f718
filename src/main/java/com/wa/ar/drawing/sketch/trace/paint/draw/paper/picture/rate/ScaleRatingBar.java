/*
 * A rating bar that takes all its behaviour from BaseRatingBar and adds only the two-argument
 * constructor used when inflating from XML, passing the attributes straight through.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.rate;

import android.content.Context;
import android.util.AttributeSet;

import rating.BaseRatingBar;

public final class ScaleRatingBar extends BaseRatingBar {

    public static final int defaultStyle;

    static {
        defaultStyle = 0;
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
