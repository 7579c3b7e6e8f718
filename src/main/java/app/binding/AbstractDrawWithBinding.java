/*
 * Holds the views of a screen that offers two choices, tvSketch and tvTrace, along with a back
 * image, an ad frame and native ad containers. A concrete subclass finds these views in the
 * inflated layout and passes them to the constructor once. The fields are final and public.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public abstract class AbstractDrawWithBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final RelativeLayout rlNative;
    @NonNull
    public final RippleCornerTextView tvSketch;
    @NonNull
    public final RippleCornerTextView tvTrace;
    @NonNull
    public final FrameLayout videoFeedContentFragment;

    public AbstractDrawWithBinding(Object _bindingComponent, View _root, FrameLayout frAds, ImageView imBack,
            RelativeLayout rlNative, RippleCornerTextView tvSketch, RippleCornerTextView tvTrace,
            FrameLayout videoFeedContentFragment) {
        // The 0 means this base observes no local fields, so no field change can trigger a rebind
        // through it.
        super(_bindingComponent, _root, 0);
        this.frAds = frAds;
        this.imBack = imBack;
        this.rlNative = rlNative;
        this.tvSketch = tvSketch;
        this.tvTrace = tvTrace;
        this.videoFeedContentFragment = videoFeedContentFragment;
    }
}
