/*
 * Binds the finish screen together with the native-ad shimmer layout included in it. INCLUDES
 * tells mapBindings to bind the ads_native_shimmer include inside the view at slot 1 as a child
 * binding in slot 2. The constructor stores that child and marks it as contained. From then on,
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each handle this
 * binding first and then pass on to the child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public final class FinishScreenBinding extends FinishScreenBindingBase {

    /**
     * Twelve slots: 0 is the root, 1 is the view holding the include, 2 is the shimmer child
     * binding, and 3 to 11 come from VIEW_ID_INDEX.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        INCLUDES.setIncludes(1, new String[]{"ads_native_shimmer"}, new int[]{2}, new int[]{R.layout.ads_native_shimmer});
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.scrollView, 3);
        VIEW_ID_INDEX.put(R.id.tvTitle, 4);
        VIEW_ID_INDEX.put(R.id.cvFinish, 5);
        VIEW_ID_INDEX.put(R.id.imFinish, 6);
        VIEW_ID_INDEX.put(R.id.tvContent, 7);
        VIEW_ID_INDEX.put(R.id.tvShare, 8);
        VIEW_ID_INDEX.put(R.id.rl_native, 9);
        VIEW_ID_INDEX.put(R.id.tvBack, 10);
        VIEW_ID_INDEX.put(R.id.video_feed_content_fragment, 11);
    }

    public FinishScreenBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 12, INCLUDES, VIEW_ID_INDEX));
    }

    private FinishScreenBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Passes slots 1, 6, 9, 10, 8 and 11 in that order; the tvBack view (10) goes before the
        // tvShare view (8).
        super(component, view, (FrameLayout) bindings[1], (ImageView) bindings[6], (RelativeLayout) bindings[9], (RippleCornerTextView) bindings[10], (RippleCornerTextView) bindings[8], (FrameLayout) bindings[11]);
        ((FrameLayout) bindings[1]).setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // shimmerBinding must be set before the invalidateAll call below, which calls into it;
        // reversing the order would throw a NullPointerException.
        this.shimmerBinding = (NativeAdShimmerBaseBinding) bindings[2];
        this.setContainedBinding((NativeAdShimmerBaseBinding) this.shimmerBinding);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public final NativeAdShimmerBaseBinding shimmerBinding;
    /**
     * Although declared after the constructor, the -1 initializer runs before the constructor
     * body, so the 1 set by invalidateAll is the value left after construction.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // The child's pending bindings run after this binding's flag is cleared.
        executeBindingsOn(this.shimmerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports true if either this binding or the shimmer child still needs a pass; the child
        // is checked outside the lock.
        if (this.shimmerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.shimmerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Hands the same owner to the child so both bindings share one lifecycle.
        this.shimmerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
