/*
 * Binds the start-draw dialog layout to typed view references. The public constructor lets
 * mapBindings walk the inflated tree into an 8-slot array. The private one casts slots for the
 * shared base fields, clears binding tags, binds the included plain layout and then calls
 * invalidateAll. With no variables or observed fields, mDirtyFlags, guarded by synchronized(this),
 * is the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;
import app.util.AppUtils;

/**
 * Start-draw dialog binding. Slot 0, the root view, is passed as btnNext, so that field refers to
 * the root itself.
 */
public final class DialogStartDrawBinding extends DialogStartDrawOrItemNativeBaseBinding {
  /**
   * Maps each view id to its slot in the bindings array; slots 3 to 7 are listed, so the array
   * needs 8 entries.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imView, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
    sViewsWithIds.put(R.id.tvGoToSetting, 6);
    sViewsWithIds.put(R.id.rl_native, 7);
  }

  /**
   * Starts at -1 so the binding counts as pending before invalidateAll first sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public DialogStartDrawBinding(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DialogStartDrawBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The third slot passed, tvGoToSetting at slot 6, becomes the base's layoutRoot field.
    super(bindingComponent, root, (FrameLayout) bindings[1],
        (FrameLayout) bindings[0],
        (RippleCornerTextView) bindings[6]
    );
    ImageView imView = (ImageView) bindings[3];
    RelativeLayout rlNative = (RelativeLayout) bindings[7];
    TextView tvContent = (TextView) bindings[5];
    TextView tvTitle = (TextView) bindings[4];
    this.btnAllow.setTag(null);
    this.btnNext.setTag(null);
    // Slot 2 holds the include's root view and is null-checked before it is bound.
    View view = (View) bindings[2];
    if (view != null) {
      // binds the included plain layout
      AppUtils.bindInclude(view);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public final boolean setVariable(int variableId, Object variable) {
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
