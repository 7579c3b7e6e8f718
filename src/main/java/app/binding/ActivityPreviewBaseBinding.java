/*
 * Keeps the preview screen's views as final fields filled once by a subclass constructor, which
 * casts them from mapped layout slots and passes them in this parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Base for the preview screen (activity_preview). adContainer holds the native ad and the
 * included ads_native_shimmer.
 */
public abstract class ActivityPreviewBaseBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final ImageView imBack;
    /**
     * Receives slot 6, the imPreview view, not the cvPreview card at slot 5.
     */
    public final ImageView previewSelectedImage;
    public final RelativeLayout rlNative;
    public final RippleCornerTextView tvContinue;
    public final FrameLayout videoFeedContentFragment;

    /**
     * Two ImageView and two FrameLayout parameters share types, so a swapped argument compiles.
     * The shown subclass passes slots 1, 4, 6, 7, 8 and 9.
     */
    public ActivityPreviewBaseBinding(Object _bindingComponent, View _root,
            FrameLayout adContainer,
            ImageView imBack,
            ImageView previewSelectedImage,
            RelativeLayout rlNative,
            RippleCornerTextView tvContinue,
            FrameLayout videoFeedContentFragment) {
        // Reserves one local observable field, yet the shown subclass reports no field change and
        // keeps its shimmer binding as a contained binding.
        super(_bindingComponent, _root, 1);
        this.adContainer = adContainer;
        this.imBack = imBack;
        this.previewSelectedImage = previewSelectedImage;
        this.rlNative = rlNative;
        this.tvContinue = tvContinue;
        this.videoFeedContentFragment = videoFeedContentFragment;
    }
}
