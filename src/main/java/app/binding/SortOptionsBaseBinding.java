/*
 * Holds the views of a sort options panel as final fields set once by the concrete binding's
 * constructor. These are a FrameLayout root, a LinearLayout container, and two
 * RippleCornerTextView options for ascending and descending order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public abstract class SortOptionsBaseBinding extends ViewDataBinding {
    public final RippleCornerTextView tvAscending;
    public final RippleCornerTextView tvDecending;
    public final FrameLayout layoutRoot;
    public final LinearLayout sortContainer;

    public SortOptionsBaseBinding(
        Object obj,
        View view,
        FrameLayout layoutRoot,
        LinearLayout sortContainer,
        RippleCornerTextView tvAscending,
        RippleCornerTextView tvDecending) {
        // The 0 tells ViewDataBinding that this layout has no observable fields to listen to.
        super(obj, view, 0);
        this.layoutRoot = layoutRoot;
        this.sortContainer = sortContainer;
        this.tvAscending = tvAscending;
        this.tvDecending = tvDecending;
    }
}
