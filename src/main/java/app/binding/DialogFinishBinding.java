/*
 * Binds the finish dialog's inflated layout. mapBindings fills a six-slot array from sViewsWithIds
 * and the root tag. The constructor passes slots 5 and 4 to TextPairBinding and keeps slot 0 as
 * frameRoot. mDirtyFlags alone tracks pending work: invalidateAll sets it to 1, and
 * executeBindings sets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Binds the finish dialog. Only the root frame is kept here; the two button views go to
 * the superclass.
 */
public final class DialogFinishBinding extends TextPairBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * This initializer runs only after the superclass constructor returns, and invalidateAll at
     * the end of this constructor then sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout frameRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.imCamera, 3);
        sViewsWithIds.put(R.id.tvTakeAPhoto, 4);
        sViewsWithIds.put(R.id.tvNotFinished, 5);
    }

    public DialogFinishBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are 6 slots: 0 for the root and 1 to 5 from sViewsWithIds. There are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[5], // textNotFinished
              (RippleCornerTextView) bindings[4] // textTakeAPhoto
        );
        // Each cast throws ClassCastException if the layout's view at that slot changes type.
        ImageView imageCamera = (ImageView) bindings[3];
        TextView textContent = (TextView) bindings[2];
        TextView textTitle = (TextView) bindings[1];

        this.frameRoot = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root frame, and then stores this binding as
        // the root tag.
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
