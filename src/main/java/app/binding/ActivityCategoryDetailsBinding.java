/*
 * Binds the category details layout. mapBindings fills an 11-slot array from the id table and the
 * ads_banner include, and the constructor hands the casted slots to the superclass. This binding
 * keeps a dirty-flag word under its own lock and mirrors every invalidate, execute and pending
 * check onto the nested banner binding. Changes reported by that banner binding raise a bit that
 * the next executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import app.util.AppUtils;

public final class ActivityCategoryDetailsBinding extends ActivityCategoryDetailsBindingBase {
    /**
     * The view in slot 2 includes ads_banner, and the included layout's binding takes slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for the 11-entry array; for example, R.id.tvTitle maps to slot 6, which
     * becomes the TextView argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 1 requests a full rebind and bit 0 records a banner change; -1 is a placeholder until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[]{"ads_banner"}, new int[]{4}, new int[]{R.layout.ads_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rl_native, 7);
        sViewsWithIds.put(R.id.rvCategories, 8);
        sViewsWithIds.put(R.id.lo_native_ad, 9);
        sViewsWithIds.put(R.id.video_feed_content_fragment, 10);
    }

    public ActivityCategoryDetailsBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Maps the layout's views once and hands them to the main constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCategoryDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor. Slot 9 is passed as loNativeAd and
        // slot 2 as rlBanner.
        super(
                bindingComponent,
                root,
                (FrameLayout) bindings[1],
                (ImageView) bindings[5],
                (AdsBannerBaseBinding) bindings[4],
                (FrameLayout) bindings[9],
                (FrameLayout) bindings[2],
                (RelativeLayout) bindings[7],
                (RecyclerView) bindings[8],
                (TextView) bindings[6],
                (FrameLayout) bindings[10]);
        this.mDirtyFlags = -1L;
        // Clears the mapping tag on the header frame once it is stored in its field.
        this.headerFrame.setTag(null);
        setContainedBinding(this.adBannerBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is not in the id table, so it is filled only through a layout tag, and the null
        // check handles its absence.
        View view = (View) bindings[3];
        // Binds the included view when it is present
        if (view != null) {
            AppUtils.bindInclude(view);
        }
        this.rlBanner.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Reset first, so a banner change raised while the nested binding executes stays
            // recorded for the next pass.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.adBannerBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding has no dirty bits of its own.
        return this.adBannerBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 1 and discards earlier bits; a state of 3 becomes 2.
            this.mDirtyFlags = 2L;
        }
        this.adBannerBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; for any other id, false tells the caller nothing changed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAdBannerBinding((AdsBannerBaseBinding) object, fieldId);
    }

    private boolean onChangeAdBannerBinding(AdsBannerBaseBinding adBannerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in bit 0, so with flags at 0 after a rebind the value becomes 1, and
            // hasPendingBindings then reports true.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested banner bound to the same lifecycle as this layout.
        this.adBannerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object object) {
        // Every variable id is reported as handled and no value is kept.
        return true;
    }
}
