/*
 * Declares the guide screen's views as public final fields, which a concrete binding fills by
 * passing them up through the constructor. It holds no binding logic of its own and adds no state
 * beyond these references.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Holds the guide screen views for subclasses. Each field is assigned once in the constructor and
 * is not checked for null here.
 */
public abstract class ActivityGuideBaseBinding extends ViewDataBinding {
    /**
     * The subclass takes this frame from binding slot 1 and clears its tag after construction.
     */
    public final FrameLayout adContainer;
    public final ImageView imBack;
    public final RelativeLayout rlNative;
    public final RippleCornerTextView tvContinue;
    public final RippleCornerTextView tvContinue2;
    public final RippleCornerTextView tvSketch;
    public final TextView tvTitle;
    public final RippleCornerTextView tvTrace;
    public final FrameLayout videoFeedContentFragment;
    public final ViewPager2 viewPager;
    /**
     * Both pagers are ViewPager2 widgets; the field named viewPager2 is a second pager, not the
     * class.
     */
    public final ViewPager2 viewPager2;

    public ActivityGuideBaseBinding(
            Object _bindingComponent,
            View _root,
            FrameLayout adContainer,
            ImageView imBack,
            RelativeLayout rlNative,
            RippleCornerTextView tvContinue,
            RippleCornerTextView tvContinue2,
            RippleCornerTextView tvSketch,
            TextView tvTitle,
            RippleCornerTextView tvTrace,
            FrameLayout videoFeedContentFragment,
            ViewPager2 viewPager,
            ViewPager2 viewPager2) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so no field
        // listeners are set up for it.
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.imBack = imBack;
        this.rlNative = rlNative;
        this.tvContinue = tvContinue;
        this.tvContinue2 = tvContinue2;
        this.tvSketch = tvSketch;
        this.tvTitle = tvTitle;
        this.tvTrace = tvTrace;
        this.videoFeedContentFragment = videoFeedContentFragment;
        this.viewPager = viewPager;
        this.viewPager2 = viewPager2;
    }
}
