/*
 * Finds the permission screen's views once, when the binding is built, and exposes them as typed
 * final fields. ViewDataBinding.mapBindings walks the root and puts each view whose id is in
 * sViewsWithIds into that id's slot of an 8-entry array. The private constructor then casts the
 * slots into fields. With no variables, the flag word only records whether a rebind has run: it is
 * nonzero from construction until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Binding for the permission screen (activity_permission): the three permission switches, Go and
 * Skip, and the native ad under them.
 */
public final class PermissionActivityBinding extends ViewDataBinding {
   /**
    * Seven ids take slots 1 to 7, and the root takes slot 0, so the array passed to mapBindings
    * has 8 entries. A new view needs both a new slot here and a larger size.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tvCamera, 1);
      sViewsWithIds.put(R.id.tvReadImage, 2);
      sViewsWithIds.put(R.id.tvReadStorage, 3);
      sViewsWithIds.put(R.id.tvGo, 4);
      sViewsWithIds.put(R.id.tvSkip, 5);
      sViewsWithIds.put(R.id.rl_native, 6);
      sViewsWithIds.put(R.id.boxNative, 7);
   }

   @NonNull
   public final FrameLayout boxNative;
   @NonNull
   public final RelativeLayout rlNative;
   @NonNull
   public final RippleCornerTextView tvCamera;
   @NonNull
   public final RippleCornerTextView tvGo;
   @NonNull
   public final RippleCornerTextView tvReadImage;
   @NonNull
   public final RippleCornerTextView tvReadStorage;
   @NonNull
   public final RippleCornerTextView tvSkip;

   /**
    * -1 sets every bit, so the binding is pending from the moment it is created.
    */
   public long dirtyFlags = -1;
   public PermissionActivityBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
   }
   private PermissionActivityBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      // Zero observed local fields, so onFieldChange is never given anything to handle and returns
      // false.
      super(bindingComponent, root, 0);
      this.boxNative = (FrameLayout) bindings[7];
      this.rlNative = (RelativeLayout) bindings[6];
      this.tvCamera = (RippleCornerTextView) bindings[1];
      this.tvGo = (RippleCornerTextView) bindings[4];
      this.tvReadImage = (RippleCornerTextView) bindings[2];
      this.tvReadStorage = (RippleCornerTextView) bindings[3];
      this.tvSkip = (RippleCornerTextView) bindings[5];
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Attaches this binding to the root view; the root's own tag was cleared on the line before.
      setRootTag(root);
      // Narrows the flags to 1 and requests a rebind. Until that rebind runs executeBindings,
      // hasPendingBindings reports true.
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
            dirtyFlags = 0x1l;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing the flags is all a rebind does, because no variable values need to reach the
         // views.
         this.dirtyFlags = 0;
      }
   }
}
