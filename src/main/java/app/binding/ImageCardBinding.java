/*
 * Binds an image card layout with a ConstraintLayout root, a guideline, and a CardView around the
 * image, plus name and information texts. mapBindings fills six slots, and the constructor
 * reorders them into the base class's order of image, info and name. With no variables, the
 * binding's only state is the dirty flag, which invalidation sets and execution clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class ImageCardBinding extends ImageCardBaseBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   static {
      // Slot numbers run guideline 1, card 2, image 3, name 4, information 5, with the root at 0,
      // giving the size 6.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.guideline, 1);
      sViewsWithIds.put(R.id.cvImage, 2);
      sViewsWithIds.put(R.id.imImage, 3);
      sViewsWithIds.put(R.id.tvNameFile, 4);
      sViewsWithIds.put(R.id.tvInformation, 5);
   }

   public long dirtyFlags = -1;
   public ImageCardBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }
   private ImageCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      // Slot 5 (tvInformation) goes to infoView and slot 4 (tvNameFile) to nameView, so the
      // arguments follow the parameter order rather than the slot order.
      super(bindingComponent, root
      , (ImageView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      );
      // views of the layout that this binding keeps no field for
      CardView imageCard = (CardView) bindings[2];
      Guideline guideline = (Guideline) bindings[1];
      ((ConstraintLayout) bindings[0]).setTag(null);
      setRootTag(root);
      // Leaves dirtyFlags at 1 and schedules a pass that sets it back to 0.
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
