package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Base binding for a screen with fifteen views and one included ad banner binding.
 */
public abstract class HomeScreenBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView sortImage;
    /**
     * This is an included binding, not a view, and the only such field here.
     */
    @NonNull
    public final AdsBannerBaseBinding adBanner;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final FrameLayout feedFrame;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RippleCornerTextView allImagesText;
    @NonNull
    public final RippleCornerTextView sortAzText;
    @NonNull
    public final RippleCornerTextView ascendingText;
    @NonNull
    public final FrameLayout playerFrame;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View spacerView;

    /**
     * Subclasses must pass arguments in this order. Each one goes straight into the field of the
     * same name.
     */
    public HomeScreenBaseBinding(Object _bindingComponent, View _root
        , FrameLayout containerFrame, ImageView backImage, ImageView sortImage, AdsBannerBaseBinding adBanner, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, FrameLayout feedFrame, FrameLayout contentFrame, RelativeLayout emptyLayout, RippleCornerTextView allImagesText, RippleCornerTextView sortAzText, RippleCornerTextView ascendingText, FrameLayout playerFrame, View dividerView, View spacerView) {
        // Reserves one local observable field id (0), unlike the base bindings here that pass 0.
        super(_bindingComponent, _root, 1);
        this.containerFrame = containerFrame;
        this.backImage = backImage;
        this.sortImage = sortImage;
        this.adBanner = adBanner;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.feedFrame = feedFrame;
        this.contentFrame = contentFrame;
        this.emptyLayout = emptyLayout;
        this.allImagesText = allImagesText;
        this.sortAzText = sortAzText;
        this.ascendingText = ascendingText;
        this.playerFrame = playerFrame;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
    }

}
