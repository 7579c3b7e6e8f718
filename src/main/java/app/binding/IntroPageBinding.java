/*
 * Binds the intro page layout into a 6-slot array. Slots 1 to 5 come from the id table, but none
 * of them is passed on: the superclass receives only the component, the root and the constant 0.
 * The dirty-flag methods only record whether the first rebind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class IntroPageBinding extends BaseBinding {
    /**
     * Maps R.id.imIntro through R.id.tvNext to slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 1 while a rebind is pending and 0 after executeBindings; -1 only during construction.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imIntro, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.imDot, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
    }

    public IntroPageBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Maps the layout's views once and hands them to the main constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private IntroPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Kept last so the requested rebind follows field setup.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 and asks the framework to schedule executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never handled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable and keeps nothing.
        return true;
    }
}
