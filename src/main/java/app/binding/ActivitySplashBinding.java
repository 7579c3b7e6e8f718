/*
 * Builds the splash screen's data binding, which has no variables and whose work is driving two
 * included child bindings. The static tables tell mapBindings which of 11 slots hold includes and
 * which hold views found by id. The constructor passes slots to the parent, registers both
 * children and requests the first pass. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on this binding and then on both children, with
 * mDirtyFlags guarded by this object's monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

/**
 * Binding that owns two child bindings: the shimmer include (slot 3) and the banner include
 * (adsBanner, slot 4). Dirty state and lifecycle owner are forwarded to both.
 */
public final class ActivitySplashBinding extends AbstractActivitySplashBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 11 slots given to mapBindings. Slot 1 contains the shimmer include at slot
        // 3 and slot 2 contains the banner include at slot 4, so those two slots come back as
        // child bindings rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"ads_native_shimmer"}
            , new int[]{3}
            , new int[]{R.layout.ads_native_shimmer});
        sIncludes.setIncludes(2, new String[]{"ads_banner"}
            , new int[]{4}
            , new int[]{R.layout.ads_banner});
        // Views found by id take slots 5 to 10; of these only slot 8 is handed to the parent
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.rl_native, 8);
        sViewsWithIds.put(R.id.animationView, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
    }

    /**
     * Bit 0x2 is set by invalidateAll and bit 0x1 by a change reported for adsBanner. Either one
     * makes hasPendingBindings true.
     */
    public long mDirtyFlags = -1L;
    public final NativeAdShimmerBaseBinding includeShimmer;

    public ActivitySplashBinding(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[1], (AdsBannerBaseBinding) bindings[4]
                , (FrameLayout) bindings[2], (RelativeLayout) bindings[8]);
        // mapBindings located these views through their tags; clearing the tags leaves them as
        // plain views.
        this.frameTop.setTag(null);
        // adsBanner arrives through super from slot 4. It must be registered as contained so it
        // rebinds with this binding.
        setContainedBinding(this.adsBanner);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.includeShimmer = (NativeAdShimmerBaseBinding) bindings[3];
        setContainedBinding(this.includeShimmer);
        this.rlBanner.setTag(null);
        setRootTag(root);
        // Starts the first pass: mDirtyFlags goes from -1 to 0x2 and both children are
        // invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces rather than ORs, so a 0x1 already set is dropped;
        // executeBindings does the same work for either bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeShimmer.invalidateAll();
        adsBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. Pending work in either child also counts, so a change
            // inside the banner alone still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        if (adsBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id and value is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeShimmer.setLifecycleOwner(lifecycleOwner);
        adsBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is adsBanner. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFrContent((AdsBannerBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: after invalidateAll the flags are 0x2; a banner change with fieldId 0 makes them
     * 0x3; executeBindings resets them to 0.
     */
    private boolean onChangeFrContent(AdsBannerBaseBinding FrContent, int fieldId) {
        // Only fieldId 0 marks adsBanner dirty. Other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a bit again instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeShimmer);
        executeBindingsOn(adsBanner);
    }
}
