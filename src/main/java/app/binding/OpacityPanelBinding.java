/*
 * Binds a panel with a seek bar between two opacity icons and a header view. mapBindings fills six
 * slots; the seek bar (slot 4) and the header (slot 1) go to the superclass, while the title text
 * and both icons are mapped but not kept. No variables are observed, so the dirty flag only tracks
 * the first rebind, which the constructor schedules.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class OpacityPanelBinding extends SeekBarBindingBase {
    public static final SparseIntArray opacityViewIds;
    public long dirtyFlags;

    static {
        opacityViewIds = new SparseIntArray();
        opacityViewIds.put(R.id.viewHeader, 1);
        opacityViewIds.put(R.id.tvOpacty, 2);
        opacityViewIds.put(R.id.imLowOpacity, 3);
        opacityViewIds.put(R.id.seekBar, 4);
        opacityViewIds.put(R.id.imHighOpacity, 5);
    }

    public OpacityPanelBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus five ids, so the highest slot is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, OpacityPanelBinding.opacityViewIds));
    }

    private OpacityPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seek bar comes first in the arguments and the header second, the reverse of their
        // slot order.
        super(bindingComponent, root, (SeekBar) bindings[4], (View) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
