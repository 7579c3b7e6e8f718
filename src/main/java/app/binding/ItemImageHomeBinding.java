/*
 * Binds a home image item: a CardView root with two image views, imageView at slot 1 and
 * imFavorite at slot 2. With no variables or observed fields, the only work is clearing the root
 * tag, storing the binding on the root and tracking mDirtyFlags, which invalidateAll sets to 1 and
 * executeBindings resets to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class ItemImageHomeBinding extends TwoViewBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.imFavorite, 2);
  }

  public long mDirtyFlags = -1L;

  public ItemImageHomeBinding(View root, DataBindingComponent bindingComponent) {
    // Three slots: the root at 0 plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemImageHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Order is reversed: imFavorite from slot 2 is the base's first view and imageView from slot
      // 1 the second.
      super(bindingComponent, root, (ImageView) bindings[2],
            (ImageView) bindings[1]
      );

      CardView cardView = (CardView) bindings[0];
      cardView.setTag(null);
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
