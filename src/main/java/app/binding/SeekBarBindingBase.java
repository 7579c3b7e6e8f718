/*
 * Holds a seek bar and an indicator view as final fields set by the constructor, and offers a
 * static inflate that creates the binding through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public abstract class SeekBarBindingBase extends ViewDataBinding {
    public static final int DEFAULT_PROGRESS = 0;

    public final View indicatorView;

    public final SeekBar seekBar;

    public SeekBarBindingBase(Object _bindingComponent, View _root, SeekBar seekBar, View indicatorView) {
        super(_bindingComponent, _root, 0);
        this.seekBar = seekBar;
        this.indicatorView = indicatorView;
    }

    /**
     * Inflates layout_bottom_sheet_nav into root; with attachToRoot the root gets the panel as its
     * child.
     */
    public static SeekBarBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to SeekBarBindingBase on return, so a layout whose generated
        // binding is some other type throws ClassCastException; with attachToRoot false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet_nav, root, attachToRoot);
    }
}
