/*
 * Binds a layout that holds a name text and a plain View named viewLine. Only the line view, in
 * slot 2, is handed to ViewLineBaseBinding; the name view in slot 1 is mapped but not kept.
 * Construction clears the root's tag, tags the root and schedules one rebind that just resets the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class NameItemBinding extends ViewLineBaseBinding {
    public static final SparseIntArray nameViewIds;
    public long dirtyFlags;

    static {
        nameViewIds = new SparseIntArray();
        nameViewIds.put(R.id.tvName, 1);
        nameViewIds.put(R.id.viewLine, 2);
    }

    public NameItemBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, NameItemBinding.nameViewIds));
    }

    private NameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1, and executeBindings clears it, so hasPendingBindings turns false
        // only after the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
