/*
 * A horizontal hue picker: the strip is a gradient through the HUES stops, a white line marks the
 * current hue, and a touch turns its x position into a hue and a fully saturated, full-brightness
 * colour. onSizeChanged rebuilds the gradient for each new width, and onDraw places the marker
 * from hue. onTouchEvent updates hue and color together, redraws and tells the listener, while
 * setColor updates them from outside without telling it.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A hue strip: a touch picks the colour under the finger and reports it.
 */
public class ColorPickerView extends View {

    /** Told each colour the user picks. */
    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    /**
     * Seven stops with red at both ends, spread evenly because the positions are null, so each 60°
     * of hue spans a sixth of the width, which matches the x-to-hue mapping in onTouchEvent.
     */
    private static final int[] HUES = {
        Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
    };

    private final Paint stripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float hue;
    private int color = Color.RED;
    private OnColorChangedListener listener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        markerPaint.setColor(Color.WHITE);
    }

    /**
     * getColor returns the exact colour given here, but only its hue moves the marker; its
     * saturation and value are not shown.
     */
    public void setColor(int color) {
        this.color = color;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        invalidate();
    }

    public int getColor() {
        return color;
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        stripPaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), stripPaint);
        float x = hue / 360f * getWidth();
        canvas.drawLine(x, 0, x, getHeight(), markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A zero width would divide by zero below; returning false leaves the touch unhandled.
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        // Clamped to width minus one so hue stays below 360: on a 360-pixel strip, a touch at x 90
        // gives hue 90, and one past the right edge gives 359.
        float x = Math.max(0, Math.min(getWidth() - 1, event.getX()));
        hue = x / getWidth() * 360f;
        color = Color.HSVToColor(new float[]{hue, 1f, 1f});
        invalidate();
        if (listener != null) {
            listener.onColorChanged(color);
        }
        return true;
    }
}
