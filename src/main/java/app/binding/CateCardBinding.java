/*
 * Binds a category card. mapBindings fills four slots from the root and three view ids, and the
 * image, favorite icon and card views are handed to the superclass. No variables or fields are
 * observed, so the dirty flag only tracks whether the first rebind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class CateCardBinding extends CardImageBindingBase {
    public static final SparseIntArray cardViewIds;
    public long dirtyFlags;

    static {
        cardViewIds = new SparseIntArray();
        // The slot count 4 is the highest slot here, 3, plus one; slot 0 is the root.
        cardViewIds.put(R.id.vcImage, 1);
        cardViewIds.put(R.id.imCate, 2);
        cardViewIds.put(R.id.imFavorite, 3);
    }

    public CateCardBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, CateCardBinding.cardViewIds));
    }

    private CateCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: the image is slot 2, the favorite icon
        // slot 3 and the card slot 1.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (CardView) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules executeBindings, which resets it to 0.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
