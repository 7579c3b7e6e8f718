/*
 * Binds the permission dialog layout into a 5-slot array. Its two action buttons go to the
 * PrimaryActionsBinding fields, and its FrameLayout root is kept in a field of its own. The title
 * and content views are mapped but not passed on. The dirty-flag methods only track the pending
 * first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public final class PermissionDialogBinding extends PrimaryActionsBinding {
    /**
     * Maps ids to slots 1 to 4; R.id.tvGoToSetting is slot 3 and R.id.tvCancel is slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 1 while a rebind is pending and 0 afterwards; -1 only during construction.
     */
    public long mDirtyFlags;
    /**
     * Root view from slot 0, held here because the superclass has no field for it.
     */
    public final FrameLayout rootFrame;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvGoToSetting, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }

    public PermissionDialogBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Maps the layout's views once and hands them to the main constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PermissionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is positive, then negative. Slot 4 fills tvCancel and slot 3
        // fills tvGoToSetting.
        super(
                bindingComponent,
                root,
                (RippleCornerTextView) bindings[4],
                (RippleCornerTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Assigned after super returns, because Java forbids touching this before the superclass
        // constructor runs.
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the root's mapping tag once it is stored.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Called last, after every final field is assigned.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Rebinding only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flag with 1 and requests a rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never handled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set and none is stored.
        return true;
    }
}
