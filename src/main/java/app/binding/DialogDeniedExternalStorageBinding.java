/*
 * Binds the denied-storage dialog. mapBindings fills a five-slot array from the root and four ids;
 * the constructor passes two of the buttons up and keeps the root FrameLayout in this class. The
 * title and content views land in slots 1 and 2 but are not kept. With no expressions bound, the
 * dirty flag only records whether executeBindings has run since the last invalidateAll.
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
 * Binding for the denied-storage dialog. The cancel and go-to-setting buttons are handed up to
 * SecondaryActionsBinding.
 */
public final class DialogDeniedExternalStorageBinding extends SecondaryActionsBinding {

    public final FrameLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    static {
        VIEW_ID_INDEX.put(R.id.tvTitle, 1);
        VIEW_ID_INDEX.put(R.id.tvContent, 2);
        VIEW_ID_INDEX.put(R.id.tvGoToSetting, 3);
        VIEW_ID_INDEX.put(R.id.tvCancel, 4);
    }

    public DialogDeniedExternalStorageBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, sIncludes, VIEW_ID_INDEX));
    }

    private DialogDeniedExternalStorageBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Passes slot 4, the cancel view, ahead of slot 3, the go-to-setting view.
        super(component, view, (RippleCornerTextView) bindings[4], (RippleCornerTextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the view so it can be looked up from it later.
        this.rootLayout.setTag(null);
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

        // Schedules an executeBindings pass, which here only resets the flag.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
