/*
 * Binds the favorites screen. mapBindings fills a ten-slot array: slots 0 to 2 come from the
 * layout's binding tags and slots 3 to 9 from the id table. The constructor passes seven of these
 * views to the base fields, clears the tags on the two tagged layouts, and hands slot 2 to
 * AppUtils.bindInclude when that slot was filled. The title in slot 3 is mapped but not kept.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;
import app.util.AppUtils;

public final class FavoriteFragmentBinding extends FavoriteFragmentBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Numbering starts at 3 because slots 0 to 2 are filled from views carrying binding tags, not
     * from ids.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    static {
        VIEW_ID_INDEX.put(R.id.tvTitle, 3);
        VIEW_ID_INDEX.put(R.id.imBack, 4);
        VIEW_ID_INDEX.put(R.id.rl_native, 5);
        VIEW_ID_INDEX.put(R.id.tvNoDataFavorites, 6);
        VIEW_ID_INDEX.put(R.id.tvStartNow, 7);
        VIEW_ID_INDEX.put(R.id.rvFavorite, 8);
        VIEW_ID_INDEX.put(R.id.video_feed_content_fragment, 9);
    }

    public FavoriteFragmentBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 10, sIncludes, VIEW_ID_INDEX));
    }

    private FavoriteFragmentBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Argument order follows the base constructor: container (1), imBack (4), rlNative (5),
        // rvFavorite (8), tvNoDataFavorites (6), tvStartNow (7), videoFeedContentFragment (9).
        super(component, view, (FrameLayout) bindings[1], (ImageView) bindings[4], (RelativeLayout) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[6], (RippleCornerTextView) bindings[7], (FrameLayout) bindings[9]);
        ((FrameLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 stays null when the layout has no view with that tag, and in that case the call
        // is skipped.
        if (((View) bindings[2]) != null) {
            AppUtils.bindInclude((View) bindings[2]);
        }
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and discards the value.
        return true;
    }
}
