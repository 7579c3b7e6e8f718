/*
 * Binds the notification layout's views from a four-slot mapBindings array. The constructor casts
 * slots 0 to 3 to their view types, clears the root's binding tag and schedules a first rebind.
 * Pending state is one bit in mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

/**
 * Binds the notification layout: logo, title and body under a ConstraintLayout root. Only the root
 * reaches the superclass.
 */
public final class LayoutNotificationBinding extends TwoViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imLogo, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    public LayoutNotificationBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private LayoutNotificationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base constructor receives only the component and the root view, so no slot array
        // reaches it.
        super(dataBindingComponent, view);
        ImageView imLogo = (ImageView) bindings[1];
        TextView tvContent = (TextView) bindings[3];
        TextView tvTitle = (TextView) bindings[2];
        // Slot 0 is the root and must be a ConstraintLayout, or the cast throws
        // ClassCastException.
        ConstraintLayout cvContent = (ConstraintLayout) bindings[0];
        this.mDirtyFlags = -1L;
        cvContent.setTag(null);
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
            // A nonzero value means invalidateAll has run since the last executeBindings.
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
        // Nothing is observed, so nothing reports a change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Any variable id is accepted and ignored.
        return true;
    }
}
