/*
 * Sets up the draw-with screen's binding. mapBindings fills 11 slots and six of them go to the
 * parent as typed views. When the untyped layout in slot 2 is present, it is passed to
 * AppUtils.bindInclude before the first rebind is requested. No variables or observed fields
 * exist, so the other methods only set and clear a single pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;
import app.util.AppUtils;

public final class DrawWithBinding extends AbstractDrawWithBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 3 to 10. Slots 3, 5 and 6 are found but not handed on, and slots 1 and
        // 2 come from the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.imInstruction, 5);
        sViewsWithIds.put(R.id.tvDrawWith, 6);
        sViewsWithIds.put(R.id.rl_native, 7);
        sViewsWithIds.put(R.id.tvSketch, 8);
        sViewsWithIds.put(R.id.tvTrace, 9);
        sViewsWithIds.put(R.id.video_feed_content_fragment, 10);
    }

    public long mDirtyFlags = -1L;

    public DrawWithBinding(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DrawWithBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Parent order is slot 1 frame, slot 4 image, slot 7 RelativeLayout, slots 8 and 9 text
        // views, slot 10 frame. Each cast must match the view in its slot, or a ClassCastException
        // is thrown.
        super(bindingComponent, root
                , (FrameLayout) bindings[1], (ImageView) bindings[4], (RelativeLayout) bindings[7]
                , (RippleCornerTextView) bindings[8], (RippleCornerTextView) bindings[9]
                , (FrameLayout) bindings[10]);
        this.frAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object includedLayout = bindings[2];
        // Null when the layout lacks slot 2, in which case the helper is not called.
        if (includedLayout != null) {
            // the included layout is handed to a shared helper
            AppUtils.bindInclude((View) includedLayout);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
