/*
 * Binds the watch video dialog, whose root is a FrameLayout, and tracks only whether its single
 * rebind has run. Construction clears the root's tag, attaches the binding to the root and marks
 * it dirty. After that, executeBindings just resets the flags.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the watch video dialog (dialog_watch_video). No code reads its views, so only the root is mapped.
 */
public final class WatchVideoDialogBinding extends ViewDataBinding {
   /**
    * Starts with every bit set, so the binding is pending even before invalidateAll narrows the
    * value to 1.
    */
   public long dirtyFlags = -1;
   public WatchVideoDialogBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
      // Passes null in place of an id table, so mapBindings places no child view. The array has
      // one entry, which holds only the root.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
   }
   private WatchVideoDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      super(bindingComponent, root, 0);
      ((FrameLayout) bindings[0]).setTag(null);
      setRootTag(root);
      // Sets the flags to 1 and schedules a rebind, which is cleared by the next executeBindings.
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
      // Reports any variable id as handled without keeping its value.
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0;
      }
   }
}
