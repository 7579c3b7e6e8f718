/*
 * Declares the two buttons of a dialog, textCancel and textGoToSetting, as final fields that a
 * subclass constructor sets once.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public abstract class AbstractTwoButtonDialogBinding extends ViewDataBinding {
    @NonNull
    public final RippleCornerTextView textCancel;
    @NonNull
    public final RippleCornerTextView textGoToSetting;

    public AbstractTwoButtonDialogBinding(Object _bindingComponent, View _root, RippleCornerTextView textCancel,
            RippleCornerTextView textGoToSetting) {
        // Cancel comes before go-to-setting in the parameter list, and a subclass must pass them
        // in that order whatever slots they hold.
        super(_bindingComponent, _root, 0);
        this.textCancel = textCancel;
        this.textGoToSetting = textGoToSetting;
    }
}
