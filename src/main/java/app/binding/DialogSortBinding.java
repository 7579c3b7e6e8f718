/*
 * Holds the sort sheet's views as final fields that a subclass fills once through the constructor,
 * so callers reach them without lookups. The class only stores references; it reads no data and
 * updates no view, so all behaviour lives in whatever code uses these fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Base for the sort sheet (dialog_sort). layoutRoot is the root; rootContainer holds the options.
 */
public abstract class DialogSortBinding extends ViewDataBinding {
    public final FrameLayout layoutRoot;
    public final ConstraintLayout rootContainer;
    public final RippleCornerTextView tvAZ;
    public final RippleCornerTextView tvDate;
    public final RippleCornerTextView tvSize;
    public final View viewBBottomAz;
    public final View viewBBottomDate;

    /**
     * Each argument is stored as given, so a null view leaves its field null for the life of the
     * binding.
     */
    public DialogSortBinding(Object _bindingComponent, View _root,
            FrameLayout layoutRoot,
            ConstraintLayout rootContainer,
            RippleCornerTextView tvAZ,
            RippleCornerTextView tvDate,
            RippleCornerTextView tvSize,
            View viewBBottomAz,
            View viewBBottomDate) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.rootContainer = rootContainer;
        this.tvAZ = tvAZ;
        this.tvDate = tvDate;
        this.tvSize = tvSize;
        this.viewBBottomAz = viewBBottomAz;
        this.viewBBottomDate = viewBBottomDate;
    }
}
