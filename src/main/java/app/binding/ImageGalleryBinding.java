/*
 * Binds the image gallery screen. Its FrameLayout root holds back and grid buttons, title and sort
 * controls, two RecyclerViews for list and grid display, and an empty-state image, text and
 * settings link. mapBindings fills a fourteen-slot array; the constructor passes thirteen slots to
 * ImageGalleryBaseBinding and keeps the root in rootLayout. With no variables, invalidation and
 * execution only toggle the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public final class ImageGalleryBinding extends ImageGalleryBaseBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   static {
      // Thirteen ids take slots 1 to 13 and the root takes slot 0, giving the size 14 passed to
      // mapBindings.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.imBack, 1);
      sViewsWithIds.put(R.id.tvTitle, 2);
      sViewsWithIds.put(R.id.tvAllImage, 3);
      sViewsWithIds.put(R.id.imGrid, 4);
      sViewsWithIds.put(R.id.tvSortAZ, 5);
      sViewsWithIds.put(R.id.locationToShow, 6);
      sViewsWithIds.put(R.id.tvAscending, 7);
      sViewsWithIds.put(R.id.locationToShowAscending, 8);
      sViewsWithIds.put(R.id.rcImage, 9);
      sViewsWithIds.put(R.id.rcImageGrid, 10);
      sViewsWithIds.put(R.id.imNoData, 11);
      sViewsWithIds.put(R.id.tvNoData, 12);
      sViewsWithIds.put(R.id.tvGoToSetting, 13);
   }

   @NonNull
   public final FrameLayout rootLayout;

   public long dirtyFlags = -1;
   public ImageGalleryBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
   }
   private ImageGalleryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      // Arguments follow the base class's parameter order, not slot order; e.g. the second is
      // imGrid from slot 4, and the fourth is locationToShow from slot 6, typed as a plain View.
      super(bindingComponent, root
      , (ImageView) bindings[1]
      , (ImageView) bindings[4]
      , (ImageView) bindings[11]
      , (View) bindings[6]
      , (View) bindings[8]
      , (RecyclerView) bindings[9]
      , (RecyclerView) bindings[10]
      , (TextView) bindings[3]
      , (RippleCornerTextView) bindings[7]
      , (RippleCornerTextView) bindings[13]
      , (TextView) bindings[12]
      , (RippleCornerTextView) bindings[5]
      , (TextView) bindings[2]
      );
      // The root comes from slot 0 as a FrameLayout, so the layout's root must be of that type.
      this.rootLayout = (FrameLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
            dirtyFlags = 0x1l;
      }
      // requestRebind schedules executeBindings, which resets the flag, and from then on
      // hasPendingBindings returns false.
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
