/*
 * Binds a category list item whose root is a CardView. mapBindings fills four slots, and slots 1
 * and 2, the image and the selection view, go to TwoViewBaseBinding. mDirtyFlags is the only
 * state; invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class ItemCategoryBinding extends TwoViewBaseBinding {

    /**
     * Maps view ids to slots 1 to 3, and slot 0 is the CardView root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.viewImageSelect, 2);
        sViewsWithIds.put(R.id.imFavorite, 3);
    }

    public ItemCategoryBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private ItemCategoryBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 must hold an ImageView and slot 2 can hold any View. Otherwise the casts throw
        // ClassCastException.
        super(dataBindingComponent, view, (ImageView) bindings[1], (View) bindings[2]);
        ImageView imFavorite = (ImageView) bindings[3];
        CardView cardView = (CardView) bindings[0];
        this.mDirtyFlags = -1L;
        // Clears the mapBindings tag on the card, and then stores this binding as the root view's
        // tag.
        cardView.setTag(null);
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
        // Accepts every variable id without storing it.
        return true;
    }
}
