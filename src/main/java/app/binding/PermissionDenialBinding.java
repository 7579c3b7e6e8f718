/*
 * Binds the permission-denial dialog. mapBindings fills a five-slot array from the root
 * FrameLayout and four views found by id. The cancel and go-to-setting buttons go to the base
 * fields, and the root is kept here as rootLayout. The title and content views in slots 1 and 2
 * are mapped but not stored. No expressions are bound, so the dirty flag only records a pending
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Same view mapping as DialogDeniedExternalStorageBinding, but built on PermissionDenialBindingBase.
 */
public final class PermissionDenialBinding extends PermissionDenialBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    static {
        VIEW_ID_INDEX.put(R.id.tvTitle, 1);
        VIEW_ID_INDEX.put(R.id.tvContent, 2);
        VIEW_ID_INDEX.put(R.id.tvGoToSetting, 3);
        VIEW_ID_INDEX.put(R.id.tvCancel, 4);
    }

    public final FrameLayout rootLayout;

    public PermissionDenialBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, sIncludes, VIEW_ID_INDEX));
    }

    private PermissionDenialBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 4 goes first because the base constructor takes tvCancel before tvGoToSetting.
        super(component, view, (RippleCornerTextView) bindings[4], (RippleCornerTextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag mapBindings matched; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no field is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
