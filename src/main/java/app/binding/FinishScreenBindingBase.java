/*
 * Holds the finish screen's result image, back and share buttons and ad containers as final fields
 * that a subclass sets once through the constructor. Nothing here reads or changes the views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Base for the finish screen (activity_finish). nativeContainer holds the native ad and the
 * included ads_native_shimmer.
 */
public abstract class FinishScreenBindingBase extends ViewDataBinding {
    public final FrameLayout nativeContainer;
    public final ImageView imResult;
    public final RelativeLayout rlNative;
    public final RippleCornerTextView tvBack;
    public final RippleCornerTextView tvShare;
    public final FrameLayout videoFeedContentFragment;

    public FinishScreenBindingBase(Object _bindingComponent, View _root,
            FrameLayout nativeContainer,
            ImageView imResult,
            RelativeLayout rlNative,
            RippleCornerTextView tvBack,
            RippleCornerTextView tvShare,
            FrameLayout videoFeedContentFragment) {
        // Unlike the sort and gallery bases, this passes 1, so ViewDataBinding reserves one local
        // field slot, id 0, that a subclass can use to observe one object.
        super(_bindingComponent, _root, 1);
        this.nativeContainer = nativeContainer;
        this.imResult = imResult;
        this.rlNative = rlNative;
        this.tvBack = tvBack;
        this.tvShare = tvShare;
        this.videoFeedContentFragment = videoFeedContentFragment;
    }
}
