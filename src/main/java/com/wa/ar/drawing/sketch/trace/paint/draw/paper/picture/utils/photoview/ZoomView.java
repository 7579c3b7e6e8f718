/*
 * An image view that the user drags and pinch-zooms by changing the view's own translation and
 * scale rather than an image matrix. Every touch goes to the scale detector first. A pinch sets
 * both scales to the same value, and a one-finger move adds the finger's screen movement to the
 * translation.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture laid over the paper: one finger moves it, two fingers zoom it. While disabled (the
 * screen's lock) it takes no touch.
 */
public class ZoomView extends AppCompatImageView {

    private static final float MIN_SCALE = 0.5f;
    private static final float MAX_SCALE = 5f;

    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public ZoomView(Context context) {
        this(context, null);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale grows from the current scaleX by the pinch factor and is clamped: at
                // 4, a factor of 1.5 gives 6, which is kept at 5.
                float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view's own coordinates shift and
                // scale as the view moves.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    setTranslationX(getTranslationX() + event.getRawX() - lastX);
                    setTranslationY(getTranslationY() + event.getRawY() - lastY);
                }
                // These are updated during pinches too, so a later drag measures from a recent
                // position.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            default:
                break;
        }
        return true;
    }
}
