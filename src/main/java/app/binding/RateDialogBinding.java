/*
 * Binds the rating dialog layout. Its FrameLayout root holds an icon, a title, content text, a
 * ScaleRatingBar, rate and exit buttons, and a rating content container. mapBindings fills eight
 * slots; the constructor passes seven to RateDialogBaseBinding and keeps the root as rootLayout.
 * With no variables, hasPendingBindings stays true from invalidateAll setting the flag to 1 until
 * executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.rate.ScaleRatingBar;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public final class RateDialogBinding extends RateDialogBaseBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   static {
      // Slots 1 to 7 plus the root at 0 give the array size 8 used below.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.imgIcon, 1);
      sViewsWithIds.put(R.id.tvTitle, 2);
      sViewsWithIds.put(R.id.tvContent, 3);
      sViewsWithIds.put(R.id.ratingBar, 4);
      sViewsWithIds.put(R.id.btnRate, 5);
      sViewsWithIds.put(R.id.tvExit, 6);
      sViewsWithIds.put(R.id.ratingContent, 7);
   }

   @NonNull
   public final FrameLayout rootLayout;

   /**
    * Stays -1 until the constructor's invalidateAll sets it to 1.
    */
   public long dirtyFlags = -1;
   public RateDialogBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
   }
   private RateDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      // Arguments follow RateDialogBaseBinding's parameter order, not slot order: btnRate 5,
      // imgIcon 1, ratingBar 4, ratingContent 7, tvContent 3, tvExit 6, tvTitle 2.
      super(bindingComponent, root
      , (RippleCornerTextView) bindings[5]
      , (ImageView) bindings[1]
      , (ScaleRatingBar) bindings[4]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[3]
      , (RippleCornerTextView) bindings[6]
      , (TextView) bindings[2]
      );
      this.rootLayout = (FrameLayout) bindings[0];
      // Clears the binding tag that mapBindings read from the root.
      this.rootLayout.setTag(null);
      setRootTag(root);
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
          // Returns true for any id and stores nothing.
          return variableSet;
   }


   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so no field change ever marks this binding dirty.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0;
      }
   }
}
