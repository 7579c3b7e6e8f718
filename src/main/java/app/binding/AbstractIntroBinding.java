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
 * Base for the intro screen binding. Subclasses supply the views in constructor order, and the
 * fields never change after that.
 */
public abstract class AbstractIntroBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageInstruction;
    @NonNull
    public final RelativeLayout layoutNative;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final RippleCornerTextView textContinue;
    @NonNull
    public final TextView textDrawWith;
    @NonNull
    public final FrameLayout frameVideoFeed;

    /**
     * Several parameters share a type, so a swapped argument still compiles but binds the wrong
     * view.
     */
    public AbstractIntroBinding(Object _bindingComponent, View _root, FrameLayout frameContainer, ImageView imageBack,
            ImageView imageInstruction, RelativeLayout layoutNative, TextView textContent,
            RippleCornerTextView textContinue, TextView textDrawWith, FrameLayout frameVideoFeed) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.frameContainer = frameContainer;
        this.imageBack = imageBack;
        this.imageInstruction = imageInstruction;
        this.layoutNative = layoutNative;
        this.textContent = textContent;
        this.textContinue = textContinue;
        this.textDrawWith = textDrawWith;
        this.frameVideoFeed = frameVideoFeed;
    }
}
