/*
 * Binds the category screen layout to typed view fields. The static tables let mapBindings place
 * the layout's views into a 14-slot array, and the private constructor casts those slots into the
 * superclass fields. The ads_banner sub-binding sits inside the view in slot 2. The only dynamic
 * state is mDirtyFlags: invalidateAll, onFieldChange and executeBindings set, raise and clear it
 * under the instance lock. Each of those steps is also forwarded to the banner binding, so the two
 * rebind together.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;
import app.util.AppUtils;

public final class ActivityCategoryBinding extends ActivityCategoryBaseBinding {
    /**
     * Records that the view in slot 2 includes the ads_banner layout, and that the included
     * layout's binding is stored in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 14-entry array. For example, R.id.rvCategories goes to
     * slot 8, which the constructor later casts to RecyclerView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a full rebind is due and bit 0 means the banner binding changed. The value -1
     * marks every bit while the constructor runs.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, new String[]{"ads_banner"}, new int[]{4}, new int[]{R.layout.ads_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rl_native, 7);
        sViewsWithIds.put(R.id.rvCategories, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.tvFromGallery, 10);
        sViewsWithIds.put(R.id.tvFromCamery, 11);
        sViewsWithIds.put(R.id.lo_native_ad, 12);
        sViewsWithIds.put(R.id.video_feed_content_fragment, 13);
    }

    public ActivityCategoryBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Maps the layout's views once and hands them to the main constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot tables above. If a view moves to another slot or changes
        // type, a ClassCastException is thrown here.
        super(
                bindingComponent,
                root,
                (FrameLayout) bindings[1],
                (ImageView) bindings[5],
                (AdsBannerBaseBinding) bindings[4],
                (FrameLayout) bindings[12],
                (FrameLayout) bindings[2],
                (RelativeLayout) bindings[7],
                (RecyclerView) bindings[8],
                (RippleCornerTextView) bindings[11],
                (RippleCornerTextView) bindings[10],
                (FrameLayout) bindings[13]);
        this.mDirtyFlags = -1L;
        // Drops the tag mapBindings used to find this view, so no binding tag stays on it.
        this.rootContainer.setTag(null);
        // Registers the banner binding as contained in this one before the first rebind is
        // requested.
        setContainedBinding(this.includedLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 has no entry in the id table, so it holds a view only if mapBindings finds it
        // through its layout tag; the null check covers the case where it does not.
        View view = (View) bindings[3];
        // Binds the included view when it is present
        if (view != null) {
            AppUtils.bindInclude(view);
        }
        this.containerB.setTag(null);
        setRootTag(root);
        // Must stay last, so the flags are set and the first rebind is requested only after every
        // field has been assigned.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the banner is bound, so a change that arrives during that
            // call sets a new bit instead of being wiped.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; a pending change in the banner
        // binding still makes the answer true.
        return this.includedLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing them: -1 after construction, or 3 after a
            // banner change, both become 2.
            this.mDirtyFlags = 2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the banner binding, is watched; any other id is reported as
        // unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedLayout((AdsBannerBaseBinding) object, fieldId);
    }

    private boolean onChangeIncludedLayout(AdsBannerBaseBinding includedLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Starting from 2, a banner change gives 2 | 1 = 3, and returning true asks the
            // framework for a rebind.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner binding gets the same owner, so the data it observes follows this screen's
        // lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object object) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
