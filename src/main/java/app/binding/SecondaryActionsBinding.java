/*
 * Abstract base with the same shape as PrimaryActionsBinding: two action text views and zero
 * observable fields registered with ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public abstract class SecondaryActionsBinding extends ViewDataBinding {
    public final RippleCornerTextView tvGoToSetting;
    public final RippleCornerTextView tvCancel;

    /**
     * The cancel view comes before the go-to-setting view, so subclasses must pass their slots in
     * that order.
     */
    public SecondaryActionsBinding(Object bindingComponent, View rootView, RippleCornerTextView tvCancel, RippleCornerTextView tvGoToSetting) {
        super(bindingComponent, rootView, 0);
        this.tvCancel = tvCancel;
        this.tvGoToSetting = tvGoToSetting;
    }
}
