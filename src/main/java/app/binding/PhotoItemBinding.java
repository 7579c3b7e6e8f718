/*
 * Binds a photo item layout whose ConstraintLayout root holds one ImageView, and passes that view
 * to PhotoItemBaseBinding. mapBindings fills two slots, the root at 0 and the image at 1, and the
 * constructor clears the root's tag before invalidating. The only state is the dirty flag: 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class PhotoItemBinding extends PhotoItemBaseBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.imPhoto, 1);
   }

   public long dirtyFlags = -1;
   public PhotoItemBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
      // 2 is the slot count: one id plus the root.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
   }
   private PhotoItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      super(bindingComponent, root
      , (ImageView) bindings[1]
      );
      ((ConstraintLayout) bindings[0]).setTag(null);
      setRootTag(root);
      // Sets the flag to 1 and schedules the first binding pass.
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
      boolean variableSet = true;
          return variableSet;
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
