/*
 * Binds the intro screen layout, a ConstraintLayout root holding a ViewPager2 and a Lottie
 * animation view, and hands those two views to TwoViewBaseBinding. The public constructor has
 * mapBindings fill a three-slot array from the root. The private constructor casts the slots and
 * clears the root's tag. With no variables or expressions, the dirty flag only tracks whether a
 * rebind pass is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class ActivityIntroFullscreenBinding extends TwoViewBaseBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   static {
      // Maps view ids to array slots; slot 0 is the root, so ids start at 1 and the array size
      // passed to mapBindings is 3.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.viewPager, 1);
      sViewsWithIds.put(R.id.animationView, 2);
   }

   /**
    * Starts at -1 with all bits set, becomes 1 when the constructor calls invalidateAll, and is
    * cleared to 0 by executeBindings.
    */
   public long dirtyFlags = -1;
   public ActivityIntroFullscreenBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
   }
   private ActivityIntroFullscreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      super(bindingComponent, root
      , (LottieAnimationView) bindings[2]
      , (ViewPager2) bindings[1]
      );
      ((ConstraintLayout) bindings[0]).setTag(null);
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
