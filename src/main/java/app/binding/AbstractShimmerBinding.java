/*
 * Declares a binding whose only view is a ShimmerFrameLayout, which the subclass constructor sets
 * once and which is never reassigned.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractShimmerBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    public AbstractShimmerBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerContainer) {
        // Passes zero observed local fields.
        super(_bindingComponent, _root, 0);
        this.shimmerContainer = shimmerContainer;
    }
}
