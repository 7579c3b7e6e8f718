/*
 * Binds a title row that has a name text and a line view under a ConstraintLayout root.
 * mapBindings fills three slots, and the line view at slot 2 goes to ViewLineBaseBinding.
 * mDirtyFlags tracks pending work between invalidateAll and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class TitleLineItemBinding extends ViewLineBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 and 2, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
    }

    public TitleLineItemBinding(View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private TitleLineItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Only slot 2 reaches the base. It is cast to plain View, so any view type is accepted
        // there.
        super(dataBindingComponent, view, (View) bindings[2]);
        TextView tvName = (TextView) bindings[1];
        ConstraintLayout titleLineItem = (ConstraintLayout) bindings[0];
        this.mDirtyFlags = -1L;
        // Clears the root's mapBindings tag, and then setRootTag stores this binding on it.
        titleLineItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Any variable id is accepted and discarded.
        return true;
    }
}
