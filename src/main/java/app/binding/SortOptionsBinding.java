/*
 * Binds the sort options panel by mapping its layout into four slots, passing them to the base in
 * argument order and clearing the root's tag. There are no variables, so the dirty flag only shows
 * whether a pass is pending: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * sets it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public final class SortOptionsBinding extends SortOptionsBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // R.id.rootContainer fills slot 1, which the base stores as sortContainer. The base
        // layoutRoot is slot 0, the view root.
        VIEW_IDS.put(R.id.rootContainer, 1);
        VIEW_IDS.put(R.id.tvAscending, 2);
        VIEW_IDS.put(R.id.tvDecending, 3);
    }

    public SortOptionsBinding(View root, DataBindingComponent comp) {
        // Four slots: 0 is the FrameLayout root, and 1 to 3 come from VIEW_IDS.
        this(root, comp, ViewDataBinding.mapBindings(comp, root, 4, null, VIEW_IDS));
    }

    private SortOptionsBinding(View root, DataBindingComponent comp, Object[] bindings) {
        // Slot 0 goes to layoutRoot and slot 1 to sortContainer, so the same root view is also
        // reachable through layoutRoot.
        super(
            comp,
            root,
            (FrameLayout) bindings[0],
            (LinearLayout) bindings[1],
            (RippleCornerTextView) bindings[2],
            (RippleCornerTextView) bindings[3]);

        FrameLayout rootContainerView = (FrameLayout) bindings[0];
        // This is the same view already given to the base as layoutRoot, and its tag is cleared
        // here.
        rootContainerView.setTag(null);

        this.setRootTag(root);
        // Schedules the first binding pass by marking the binding dirty.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that the writers of dirtyFlags also take.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
