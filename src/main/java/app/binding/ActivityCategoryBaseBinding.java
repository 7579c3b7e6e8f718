/*
 * Holds the category screen's views for ActivityCategoryBinding, which maps them from the layout
 * and passes them in. The constructor stores each one in a final field, and no field changes
 * afterwards. includedLayout is the banner binding that the subclass registers as observed local
 * field 0 and runs along with its own bindings.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Base binding for the category screen. includedLayout is a child binding, not a plain view.
 */
public abstract class ActivityCategoryBaseBinding extends ViewDataBinding {
    public final ImageView backgroundView;
    public final AdsBannerBaseBinding includedLayout;
    public final FrameLayout loNativeAd;
    public final FrameLayout containerB;
    public final RelativeLayout rlNative;
    public final RecyclerView recyclerView;
    public final RippleCornerTextView titleView;
    public final RippleCornerTextView contentView;
    public final FrameLayout rootContainer;
    public final FrameLayout videoFeedContentFragment;

    /**
     * Parameter order differs from field order, with rootContainer first. ActivityCategoryBinding
     * passes slot 11 as titleView and slot 10 as contentView, and both share one type, so a swap
     * still compiles.
     */
    public ActivityCategoryBaseBinding(
        Object obj,
        View view,
        FrameLayout rootContainer,
        ImageView backgroundView,
        AdsBannerBaseBinding includedLayout,
        FrameLayout loNativeAd,
        FrameLayout containerB,
        RelativeLayout rlNative,
        RecyclerView recyclerView,
        RippleCornerTextView titleView,
        RippleCornerTextView contentView,
        FrameLayout videoFeedContentFragment) {
        // One observed local field slot is reserved, where the other bindings here pass zero.
        super(obj, view, 1);
        this.rootContainer = rootContainer;
        this.backgroundView = backgroundView;
        this.includedLayout = includedLayout;
        this.loNativeAd = loNativeAd;
        this.containerB = containerB;
        this.rlNative = rlNative;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.videoFeedContentFragment = videoFeedContentFragment;
    }
}
