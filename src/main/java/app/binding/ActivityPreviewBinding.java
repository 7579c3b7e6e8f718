/*
 * Binds the preview screen by mapping the inflated layout into ten slots, passing most of them to
 * the base constructor and wiring an included shimmer layout as a nested binding. There are no
 * variables or observable fields, so the dirty flag only records whether a binding pass is
 * pending. Lifecycle owner, invalidateAll, executeBindings and hasPendingBindings are each
 * forwarded to the shimmer binding so the parent and child stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Binding for the preview screen, with a nested shimmer binding from an included layout.
 */
public final class ActivityPreviewBinding extends ActivityPreviewBaseBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final NativeAdShimmerBaseBinding shimmerBinding;
    public long dirtyFlags = -1L;

    static {
        // Ten slots: 0 is the root, 1 is the frame that holds the include, 2 is the shimmer
        // binding, and 3 to 9 are the views listed in VIEW_IDS.
        INCLUDES = new IncludedLayouts(10);
        // Slot 1 includes the ads_native_shimmer layout, and that layout's binding is placed in
        // slot 2.
        INCLUDES.setIncludes(
            1,
            new String[]{"ads_native_shimmer"},
            new int[]{2},
            new int[]{R.layout.ads_native_shimmer});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.imBack, 4);
        VIEW_IDS.put(R.id.cvPreview, 5);
        VIEW_IDS.put(R.id.imPreview, 6);
        VIEW_IDS.put(R.id.rl_native, 7);
        VIEW_IDS.put(R.id.tvContinue, 8);

        VIEW_IDS.put(R.id.video_feed_content_fragment, 9);
    }

    public ActivityPreviewBinding(View root, DataBindingComponent comp) {
        // mapBindings walks the root once and fills each slot by the indices set up in the static
        // block.
        this(root, comp, ViewDataBinding.mapBindings(comp, root, 10, INCLUDES, VIEW_IDS));
    }

    private ActivityPreviewBinding(View root, DataBindingComponent comp, Object[] bindings) {
        super(comp, root, (FrameLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[6],
                (RelativeLayout) bindings[7], (RippleCornerTextView) bindings[8], (FrameLayout) bindings[9]);

        CardView cvPreview = (CardView) bindings[5];
        TextView tvTitle = (TextView) bindings[3];

        // adContainer is the base field filled from slot 1; its tag is cleared like the root's.
        adContainer.setTag(null);

        ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
        viewRoot.setTag(null);

        // Slot 2 holds the binding of the included layout, and setContainedBinding registers it as
        // a child of this binding.
        this.shimmerBinding = (NativeAdShimmerBaseBinding) bindings[2];
        this.setContainedBinding(this.shimmerBinding);

        this.setRootTag(root);
        // invalidateAll sets the flag to 1 and requests a rebind, so a first binding pass is
        // scheduled.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested shimmer binding follows the same lifecycle.
        this.shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock that hasPendingBindings and invalidateAll also
            // take; the nested binding then runs its own pass.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.shimmerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work is pending if either this binding or the shimmer binding has any.
        if (this.shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.shimmerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
