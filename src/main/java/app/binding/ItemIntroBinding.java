/*
 * Binds an intro item layout: a ConstraintLayout root holding an inner layout, an image, a title,
 * a content text and a frame for a native ad. The constructors hand those five views to
 * ItemIntroBaseBinding. The rest is the shared dirty-flag cycle: invalidateAll sets mDirtyFlags to
 * 1 and schedules a rebind, and executeBindings only resets it because there are no expressions to
 * evaluate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class ItemIntroBinding extends ItemIntroBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutIntro, 1);
    sViewsWithIds.put(R.id.imIntro, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.lo_native_ad, 5);
  }

  public long mDirtyFlags = -1L;

  public ItemIntroBinding(View root, DataBindingComponent bindingComponent) {
    // Six slots: the root at 0 and the five id-mapped views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Base order differs from slot order: image 2, layout 1, ad frame 5, content 4, title 3.
      super(bindingComponent, root, (ImageView) bindings[2],
            (ConstraintLayout) bindings[1],
            (FrameLayout) bindings[5],
            (TextView) bindings[4],
            (TextView) bindings[3]
      );
      ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
      constraintLayout.setTag(null);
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
