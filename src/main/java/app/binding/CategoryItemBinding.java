/*
 * Binds a category list item. mapBindings fills a four-slot array with the root and three views
 * found by id, and the private constructor hands slots 1 to 3 to the base fields. A single dirty
 * flag records whether a rebind is pending. No expressions or variables are bound, so
 * executeBindings only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class CategoryItemBinding extends CategoryItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * size passed to mapBindings is one more than the highest slot, giving 4.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    static {
        VIEW_ID_INDEX.put(R.id.layoutItem, 1);
        VIEW_ID_INDEX.put(R.id.imCate, 2);
        VIEW_ID_INDEX.put(R.id.tvNameCate, 3);
    }

    public CategoryItemBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, sIncludes, VIEW_ID_INDEX));
    }

    private CategoryItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Argument order follows the base constructor: categoryImage (2), itemLayout (1), nameText (3).
        super(component, view, (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1, and only
     * executeBindings clears it to 0.
     */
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
        return false;
    }

    /**
     * Returns true for any id and does not store the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
