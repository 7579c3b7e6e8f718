/*
 * Stores the single ShimmerFrameLayout that a subclass finds in its inflated tree. The field is
 * final and is assigned once, in the constructor. Screen code reaches the shimmer only through
 * this field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base binding holding one ShimmerFrameLayout, with no observed fields (count 0).
 */
public abstract class NativeAdShimmerBaseBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerView;

    public NativeAdShimmerBaseBinding(Object _bindingComponent, View _root
        , ShimmerFrameLayout shimmerView) {
        super(_bindingComponent, _root, 0);
        this.shimmerView = shimmerView;
    }
}
