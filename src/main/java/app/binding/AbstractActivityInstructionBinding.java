/*
 * Declares the views of the instruction screen binding as public final fields, so code holding the
 * binding reaches each view directly without a lookup by id. A concrete subclass finds the views
 * in the inflated layout and hands them to the single constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Base for the instruction screen binding. Subclasses supply the views in constructor order, and the
 * fields never change after that.
 */
public abstract class AbstractActivityInstructionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imageInstruction;
    @NonNull
    public final RelativeLayout rlNative;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final RippleCornerTextView tvContinue;
    @NonNull
    public final TextView textDrawWith;
    @NonNull
    public final FrameLayout videoFeedContentFragment;

    public AbstractActivityInstructionBinding(Object _bindingComponent, View _root, FrameLayout frameContainer, ImageView imBack,
            ImageView imageInstruction, RelativeLayout rlNative, TextView textContent,
            RippleCornerTextView tvContinue, TextView textDrawWith, FrameLayout videoFeedContentFragment) {
        super(_bindingComponent, _root, 0);
        this.frameContainer = frameContainer;
        this.imBack = imBack;
        this.imageInstruction = imageInstruction;
        this.rlNative = rlNative;
        this.textContent = textContent;
        this.tvContinue = tvContinue;
        this.textDrawWith = textDrawWith;
        this.videoFeedContentFragment = videoFeedContentFragment;
    }
}
