package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Base binding for the sort options layout: root frame, sort row, and the ascending and descending
 * options.
 */
public abstract class SortOptionsBaseBinding extends ViewDataBinding {
    public final RippleCornerTextView ascendingView;
    public final RippleCornerTextView descendingView;
    public final FrameLayout rootContainer;
    public final LinearLayout sortContainer;

    public SortOptionsBaseBinding(
        Object obj,
        View view,
        FrameLayout rootContainer,
        LinearLayout sortContainer,
        RippleCornerTextView ascendingView,
        RippleCornerTextView descendingView) {
        // Zero local fields are observed, so no field listeners are set up.
        super(obj, view, 0);
        this.rootContainer = rootContainer;
        this.sortContainer = sortContainer;
        this.ascendingView = ascendingView;
        this.descendingView = descendingView;
    }
}
