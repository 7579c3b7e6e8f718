/*
 * Binds a favourites item whose CardView root holds two images found by id. With no variables, it
 * only keeps one pending bit that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class FavoriteItemBinding extends AbstractTwoImageBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.imFavorite, 2);
    }

    public long mDirtyFlags = -1L;

    public FavoriteItemBinding(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FavoriteItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 (imFavorite) is passed before slot 1 (imageView). The parent's parameter order
        // decides which field gets which view, so swapping them would exchange the two.
        super(bindingComponent, root
                , (ImageView) bindings[2], (ImageView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the monitor, as hasPendingBindings and executeBindings read and clear
                // the same field that way.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
