/*
 * Binds a dialog layout with a title, content text and two actions in slots 1 to 4; only the root
 * frame in slot 0 is kept as a field. The constructor clears that frame's tag, tags the root with
 * this binding and requests a first rebind. Since nothing is observed, executeBindings only resets
 * the flag to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class RationaleDialogBinding extends BaseBinding {
    public static final SparseIntArray rationaleViewIds;
    public long dirtyFlags;
    /**
     * The root frame, taken from slot 0 and assigned once in the constructor.
     */
    public final FrameLayout rootFrame;

    static {
        rationaleViewIds = new SparseIntArray();
        rationaleViewIds.put(R.id.tvTitle, 1);
        rationaleViewIds.put(R.id.tvContent, 2);
        rationaleViewIds.put(R.id.tvGoToSetting, 3);
        rationaleViewIds.put(R.id.tvCancel, 4);
    }

    public RationaleDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots, one more than the highest mapped slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, RationaleDialogBinding.rationaleViewIds));
    }

    private RationaleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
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
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
