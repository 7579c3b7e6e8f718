/*
 * Binds a layout whose root is a ShimmerFrameLayout and whose only slot is that root. mDirtyFlags
 * is the only state; invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding extends AbstractShimmerBinding {

    public long mDirtyFlags;

    public ShimmerBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // With one slot and no id map, mapBindings returns only the root at index 0. That root
        // must be a ShimmerFrameLayout, or the cast throws.
        super(dataBindingComponent, view, (ShimmerFrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, (ViewDataBinding.IncludedLayouts)null, null)[0]);
        this.mDirtyFlags = -1L;

        // Clears the tag that mapBindings read on the root before setRootTag stores this binding
        // there.
        this.shimmerContainer.setTag(null);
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
