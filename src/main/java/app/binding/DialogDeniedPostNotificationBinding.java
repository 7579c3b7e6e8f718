/*
 * Binds a dialog layout whose root frame is the only view it keeps. The title, content and two
 * action text views are mapped into slots 1 to 4 but are not stored. The constructor clears the
 * root's tag, marks the root with this binding and schedules a first rebind. With no variables or
 * observed fields, the flag only records that this bind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class DialogDeniedPostNotificationBinding extends BaseBinding {
    public static final SparseIntArray dialogViewIds;
    public long dirtyFlags;
    /**
     * Slot 0 of the bindings array, which is the root of the layout.
     */
    public final FrameLayout rootFrame;

    static {
        dialogViewIds = new SparseIntArray();
        dialogViewIds.put(R.id.tvTitle, 1);
        dialogViewIds.put(R.id.tvContent, 2);
        dialogViewIds.put(R.id.tvGoToSetting, 3);
        dialogViewIds.put(R.id.tvCancel, 4);
    }

    public DialogDeniedPostNotificationBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, DialogDeniedPostNotificationBinding.dialogViewIds));
    }

    private DialogDeniedPostNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // executeBindings later sets the flag back to 0, after which hasPendingBindings returns
        // false.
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
