/*
 * Binds the loading dialog: a RelativeLayout root with a progress spinner at slot 1 and a message
 * TextView at slot 2, both handed to the shared two-view base. With no variables, mDirtyFlags is
 * the only state: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * nonzero, and executeBindings sets it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class LoadingDialogBinding extends TwoViewBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spin_kit, 1);
    sViewsWithIds.put(R.id.loading_dialog_tv, 2);
  }

  public long mDirtyFlags = -1L;

  public LoadingDialogBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LoadingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Base argument order is text then spinner, the reverse of the slot order.
      super(bindingComponent, root, (TextView) bindings[2],
            (ProgressBar) bindings[1]
      );
      // Clears the root's binding tag; setRootTag next stores this binding on the root view.
      RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
      relativeLayout.setTag(null);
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
