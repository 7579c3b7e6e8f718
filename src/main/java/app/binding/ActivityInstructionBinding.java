/*
 * Binds the instruction screen's inflated layout to the fields of
 * AbstractActivityInstructionBinding. The constructor has ViewDataBinding.mapBindings collect the
 * views into an 11-slot array, casts each slot into the base fields and clears the layout tags.
 * The layout has no variables or observed fields, so mDirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;
import app.util.AppUtils;

public final class ActivityInstructionBinding extends AbstractActivityInstructionBinding {

    /**
     * Maps view ids to slots 3 to 10. Slots 0 to 2 have no entry here, and mapBindings finds them
     * through the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.imInstruction, 5);
        sViewsWithIds.put(R.id.tvDrawWith, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.rl_native, 8);
        sViewsWithIds.put(R.id.tvContinue, 9);
        sViewsWithIds.put(R.id.video_feed_content_fragment, 10);
    }

    public ActivityInstructionBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private ActivityInstructionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The arguments follow AbstractActivityInstructionBinding's constructor order, not slot order. For
        // example, imBack is slot 4 and textContent is slot 7.
        super(dataBindingComponent, view, (FrameLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[5], (RelativeLayout) bindings[8], (TextView) bindings[7], (RippleCornerTextView) bindings[9], (TextView) bindings[6], (FrameLayout) bindings[10]);
        // Each cast throws ClassCastException if the view at that slot changes type in the layout.
        TextView tvTitle = (TextView) bindings[3];

        Object includedView = bindings[2];
        this.frameContainer.setTag(null);
        ConstraintLayout cvContent = (ConstraintLayout) bindings[0];
        this.mDirtyFlags = -1L;
        cvContent.setTag(null);
        // The included layout at slot 2 has no binding class of its own
        if (includedView != null) {
            AppUtils.bindInclude((View) includedView);
        }

        // setRootTag stores this binding on the root view so the binding can be found again from
        // that view.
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
            // 1 is the only bit this binding uses, and any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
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
        // There are no variables, so any id and value are accepted and discarded, and the true
        // return reports success.
        return true;
    }
}
