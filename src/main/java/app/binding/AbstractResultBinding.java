package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Base for a screen with a content frame, an icon, an action row with two text buttons and a
 * footer frame.
 */
public abstract class AbstractResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final RelativeLayout layoutActions;
    @NonNull
    public final RippleCornerTextView textPrimary;
    @NonNull
    public final RippleCornerTextView textSecondary;
    @NonNull
    public final FrameLayout frameFooter;

    /**
     * Subclasses must pass views in this parameter order. The two RippleCornerTextView arguments
     * share a type, so swapping them still compiles.
     */
    public AbstractResultBinding(Object _bindingComponent, View _root, FrameLayout frameContent, ImageView imageIcon,
            RelativeLayout layoutActions, RippleCornerTextView textPrimary, RippleCornerTextView textSecondary,
            FrameLayout frameFooter) {
        super(_bindingComponent, _root, 0);
        this.frameContent = frameContent;
        this.imageIcon = imageIcon;
        this.layoutActions = layoutActions;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.frameFooter = frameFooter;
    }
}
