/*
 * Binds the lesson list layout into a 4-slot array using the id table. The RecyclerView in slot 3
 * and the title TextView in slot 1 are passed to the superclass in that order. The back image in
 * slot 2 is mapped but not passed on. The dirty-flag methods only track whether the scheduled
 * first rebind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class LessonListBinding extends TwoViewBaseBinding {
    /**
     * Maps R.id.tvTitle to slot 1, R.id.imBack to slot 2 and R.id.rvLessons to slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; -1 during construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.rvLessons, 3);
    }

    public LessonListBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Maps the layout's views once and hands them to the main constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LessonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list before the title, so slot 3 precedes slot 1 here.
        super(
                bindingComponent,
                root,
                (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requested last, after all fields are set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so the rebind only clears the flag.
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
            // Replaces any previous value with 1.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }
}
