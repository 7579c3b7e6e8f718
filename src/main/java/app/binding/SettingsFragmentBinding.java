/*
 * Binds the settings screen, whose ad frame includes a native ad shimmer layout with a binding of
 * its own. The static helper bindings runs mapBindings over nine slots and places the included
 * binding in slot 2. The constructor stores that binding, links it as contained and then
 * invalidates both. executeBindings, invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the included binding, so pending work in either counts for the screen.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public final class SettingsFragmentBinding extends SettingBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The binding of the included shimmer layout, taken from slot 2; its own views and flags live
     * in that object.
     */
    public final NativeAdShimmerBaseBinding mboundView01;
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots, because the highest mapped slot is 8. The include entry puts the
        // ads_native_shimmer binding for the view in slot 1 into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"ads_native_shimmer"},
                new int[]{2},
                new int[]{R.layout.ads_native_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.tvLanguageOptions, 5);
        sViewsWithIds.put(R.id.tvRateUs, 6);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 7);
        sViewsWithIds.put(R.id.tvShareApp, 8);
    }

    public SettingsFragmentBinding(
            View root,
            DataBindingComponent bindingComponent) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private SettingsFragmentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                (FrameLayout) bindings[1],
                (ImageView) bindings[4],
                (RippleCornerTextView) bindings[5],
                (RippleCornerTextView) bindings[7],
                (RippleCornerTextView) bindings[6],
                (RippleCornerTextView) bindings[8]);
        this.mDirtyFlags = -1;
        // Clears the tags on the ad frame (slot 1) and on the root; the root then gets this
        // binding as its tag.
        this.frAds3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is expected to hold the included binding; invalidateAll and the other overrides
        // call it with no null check.
        this.mboundView01 = (NativeAdShimmerBaseBinding) bindings[2];
        // Makes the included binding send its rebind requests through this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] bindings(
            DataBindingComponent bindingComponent,
            View root) {
        return mapBindings(bindingComponent,
                root,
                9,
                SettingsFragmentBinding.sIncludes,
                SettingsFragmentBinding.sViewsWithIds);
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       Object object,
                                       int fieldId) {
        // The included binding is not watched as a field, so changes inside it never set this
        // binding's flag.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        // Runs the shimmer binding's pending bindings once this binding's flag is cleared.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // This is checked after the lock is released, and a pending change in the included binding
        // alone makes the method return true.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Passes the same owner down, so the included layout follows this screen's lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}
