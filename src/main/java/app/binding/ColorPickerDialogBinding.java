/*
 * Builds the colour picker dialog binding from 4 mapped slots, passing views to the base class in
 * the order check, close, picker, root, then requests one pass. That pass has nothing to bind, so
 * the flag methods only record and clear one pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.customview.ColorPickerView;

/**
 * Binding with no variables for the colour picker dialog. Slot 0 is the FrameLayout root and
 * doubles as rootView.
 */
public final class ColorPickerDialogBinding extends ColorPickerBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are found by id; slot 0 is the layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorPickerView, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.btnCheck, 3);
    }

    public long mDirtyFlags = -1L;

    public ColorPickerDialogBinding(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ColorPickerDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go in reverse order: slot 3 becomes btnCheck and slot 2 becomes btnClose. Swapping
        // the casts would give each button the other's view.
        super(bindingComponent, root
                , (ImageView) bindings[3], (ImageView) bindings[2], (ColorPickerView) bindings[1], (FrameLayout) bindings[0]);
        // The root is also rootView, so this clears the root's tag.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with a single bit that stays set until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base constructor registered no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
