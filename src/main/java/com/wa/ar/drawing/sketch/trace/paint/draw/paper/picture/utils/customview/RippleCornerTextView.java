package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button with rounded corners and a ripple. The layout's own background stays until a
 * colour is set from code; then a rounded fill (and an optional stroke) replaces it.
 */
public class RippleCornerTextView extends AppCompatTextView {

    private GradientDrawable shape;

    public RippleCornerTextView(Context context) {
        this(context, null);
    }

    public RippleCornerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the drawable on the right only; 0 clears it. */
    public void setDrawableRight(int resId) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    /** Fills the rounded background with a colour such as "#FF3E83". */
    public void setBackgroundColorView(String color) {
        shape().setColor(Color.parseColor(color));
    }

    /** Outlines the rounded background with a colour such as "#BFBFBF". */
    public void setStrokeColor(String color) {
        shape().setStroke(Math.round(getResources().getDisplayMetrics().density), Color.parseColor(color));
    }

    private GradientDrawable shape() {
        if (shape == null) {
            shape = new GradientDrawable();
            shape.setCornerRadius(12 * getResources().getDisplayMetrics().density);
            setBackground(new RippleDrawable(ColorStateList.valueOf(0x33000000), shape, null));
        }
        return shape;
    }
}
