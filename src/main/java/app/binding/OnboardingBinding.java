/*
 * Binds the onboarding screen. mapBindings fills 8 slots: slot 2 is the shimmer include, built as
 * a child binding inside slot 1, and the other views go to the parent constructor. The child is
 * registered as contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings act on this binding first and then on the child. There are no variables or
 * observed fields, so the one dirty bit only marks that a pass was requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public final class OnboardingBinding extends OnboardingBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 8 slots. Slot 1 contains the ads_native_shimmer include, which mapBindings
        // returns in slot 2 as a binding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"ads_native_shimmer"}
            , new int[]{2}
            , new int[]{R.layout.ads_native_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.dotsIndicator, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
        sViewsWithIds.put(R.id.rl_native, 6);
        sViewsWithIds.put(R.id.ic_close_ad, 7);
    }

    public long mDirtyFlags = -1L;
    public final NativeAdShimmerBaseBinding includeShimmer;

    public OnboardingBinding(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Parent order is slot 4 indicator, slot 1 frame, slot 7 image, slot 6 RelativeLayout,
        // slot 5 text view, slot 3 pager. Each cast must match the view in its slot.
        super(bindingComponent, root
                , (DotsIndicator) bindings[4], (FrameLayout) bindings[1]
                , (ImageView) bindings[7], (RelativeLayout) bindings[6], (RippleCornerTextView) bindings[5]
                , (ViewPager2) bindings[3]);
        this.nativeContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.includeShimmer = (NativeAdShimmerBaseBinding) bindings[2];
        // Registering the child ties its rebinds to this binding.
        setContainedBinding(this.includeShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        includeShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the shimmer alone also counts.
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here; the shimmer child's state is reached through
        // hasPendingBindings instead.
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared before the child runs, so an invalidateAll made during that pass sets the bit
        // again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeShimmer);
    }
}
