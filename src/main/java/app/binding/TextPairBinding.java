/*
 * Holds a title text view and a RippleCornerTextView named actionView for subclasses, each
 * assigned once by the constructor. The 0 passed to ViewDataBinding means no local fields are
 * observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public abstract class TextPairBinding extends ViewDataBinding {
    public final RippleCornerTextView actionView;
    public final TextView titleView;

    public TextPairBinding(
            Object _bindingComponent,
            View _root,
            TextView titleView,
            RippleCornerTextView actionView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.actionView = actionView;
    }
}
