/*
 * Binds an image grid item. mapBindings fills a four-slot array with the root and three views
 * found by id, and the constructor passes the category image and the favorite icon to the base. A
 * single dirty flag records whether executeBindings has run since the last invalidateAll. No
 * expressions or variables are bound, so each pass only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class ImageItemBinding extends ImageItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * vcImage takes slot 1 but is not kept; cateImage and imFavorite are slots 2 and 3.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    static {
        VIEW_ID_INDEX.put(R.id.vcImage, 1);
        VIEW_ID_INDEX.put(R.id.imCate, 2);
        VIEW_ID_INDEX.put(R.id.imFavorite, 3);
    }

    public ImageItemBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, sIncludes, VIEW_ID_INDEX));
    }

    private ImageItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Passes slot 2 then slot 3 to match cateImage and imFavorite in the base constructor.
        super(component, view, (ImageView) bindings[2], (ImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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

        // requestRebind schedules the pass instead of running it at once.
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
