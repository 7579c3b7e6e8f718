package app.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a seek bar and its indicator view. It watches no fields, so the base gets 0 local fields.
 */
public abstract class SeekBarBindingBase extends ViewDataBinding {
    public static final int DEFAULT_PROGRESS = 0;

    public final View indicatorView;

    public final SeekBar seekBar;

    public SeekBarBindingBase(Object _bindingComponent, View _root, SeekBar seekBar, View indicatorView) {
        super(_bindingComponent, _root, 0);
        this.seekBar = seekBar;
        this.indicatorView = indicatorView;
    }
}
