/*
 * Binds the sort options dialog: a FrameLayout root holding rootContainer, three
 * RippleCornerTextView options tvAZ, tvDate and tvSize, and two plain views viewBBottomAz and
 * viewBBottomDate. The constructors hand all seven to DialogSortBinding. After that only
 * mDirtyFlags changes: invalidateAll sets it to 1 and executeBindings clears it, since the layout
 * has no variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public final class SortOptionBinding extends DialogSortBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootContainer, 1);
    sViewsWithIds.put(R.id.tvAZ, 2);
    sViewsWithIds.put(R.id.viewBBottomAz, 3);
    sViewsWithIds.put(R.id.tvDate, 4);
    sViewsWithIds.put(R.id.viewBBottomDate, 5);
    sViewsWithIds.put(R.id.tvSize, 6);
  }

  public long mDirtyFlags = -1L;

  public SortOptionBinding(View root, DataBindingComponent bindingComponent) {
    // Seven slots: root at 0 and the six id-mapped views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private SortOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The three texts from slots 2, 4 and 6 come first, then the two views from slots 3 and 5.
      super(bindingComponent, root, (FrameLayout) bindings[0],
            (ConstraintLayout) bindings[1],
            (RippleCornerTextView) bindings[2],
            (RippleCornerTextView) bindings[4],
            (RippleCornerTextView) bindings[6],
            (View) bindings[3],
            (View) bindings[5]
      );

      // Clears the container's tag; setRootTag then stores this binding on the root view from slot
      // 0.
      rootContainer.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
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

  public final boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
