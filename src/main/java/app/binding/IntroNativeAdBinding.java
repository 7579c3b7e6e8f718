/*
 * Binds the intro page that hosts a native ad. mapBindings fills a 9-slot array from the id table
 * alone, since there are no includes. Only the FrameLayout in slot 1 reaches the superclass. The
 * constructor optionally processes a tagged view in slot 2, and the dirty-flag methods only track
 * whether a first rebind is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import app.util.AppUtils;

public final class IntroNativeAdBinding extends IntroNativeAdBaseBinding {
    /**
     * Maps ids to slots 3 to 8; for example, R.id.rl_native goes to slot 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 0 is ever set; a nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imIntro, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.imDot, 6);
        sViewsWithIds.put(R.id.tvNext, 7);
        sViewsWithIds.put(R.id.rl_native, 8);
    }

    public IntroNativeAdBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Maps the layout's views once and hands them to the main constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private IntroNativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the mapping tag on the stored frame.
        this.introFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is absent from the id table, so it is non-null only when the layout tags it; the
        // check skips it otherwise.
        View view = (View) bindings[2];
        // Binds the included view when it is present
        if (view != null) {
            AppUtils.bindInclude(view);
        }
        setRootTag(root);
        // Called last, so the rebind it requests follows full construction.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data here; clearing the flag is all a rebind does.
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
            // Goes from -1 after construction to 1; executeBindings then brings it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so any change is reported as unhandled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as set without storing it.
        return true;
    }
}
