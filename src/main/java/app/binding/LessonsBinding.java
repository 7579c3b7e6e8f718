/*
 * Binds the lessons screen, whose layout includes ads_banner inside a frame and also holds a
 * title, a back button, a lesson RecyclerView, a native ad frame and a video feed frame. It
 * watches the included banner binding as local field 0. It keeps two dirty bits: 0x1 when the
 * banner reports a change to all its fields, and 0x2 for a full invalidation. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to the banner binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.BR;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class LessonsBinding extends LessonsBaseBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;

   @Nullable
   public static final SparseIntArray sViewsWithIds;
   static {
      // Eight slots; the banner include lives in the frame at slot 1 (rlBanner), and its binding
      // is stored in slot 2.
      sIncludes = new ViewDataBinding.IncludedLayouts(8);
      sIncludes.setIncludes(1
            , new String[] {"ads_banner"}
            , new int[] {2}
            , new int[] {R.layout.ads_banner});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tvTitle, 3);
      sViewsWithIds.put(R.id.imBack, 4);
      sViewsWithIds.put(R.id.rvLessons, 5);
      sViewsWithIds.put(R.id.lo_native_ad, 6);
      sViewsWithIds.put(R.id.video_feed_content_fragment, 7);
   }

   public long dirtyFlags = -1;
   public LessonsBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }
   private LessonsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      // Arguments go in the base class's order: back button slot 4, banner binding slot 2, native
      // ad frame slot 6, banner frame slot 1, list slot 5, video feed frame slot 7.
      super(bindingComponent, root
      , (ImageView) bindings[4]
      , (AdsBannerBaseBinding) bindings[2]
      , (FrameLayout) bindings[6]
      , (FrameLayout) bindings[1]
      , (RecyclerView) bindings[5]
      , (FrameLayout) bindings[7]
      );
      // title view of the layout, kept in no field
      TextView titleView = (TextView) bindings[3];
      // Makes the banner a child of this binding, so its rebind requests are routed through this
      // one.
      setContainedBinding(this.adBanner);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.rlBanner.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
            // 0x2 marks a full invalidation and is kept apart from the 0x1 bit that
            // onChangeAdBanner sets.
            dirtyFlags = 0x2l;
      }
      adBanner.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      if (adBanner.hasPendingBindings()) {
            return true;
         }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
          return variableSet;
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      adBanner.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the only one handled; any other id reports no change.
      switch (localFieldId) {
         case 0 :
            return onChangeAdBanner((AdsBannerBaseBinding) object, fieldId);
      }
      return false;
   }
   private boolean onChangeAdBanner(AdsBannerBaseBinding AdBanner, int fieldId) {
      // Only a change to all of the banner's fields marks it dirty; e.g. fieldId equal to BR._all
      // turns flags 0 into 0x1, so hasPendingBindings returns true until the next execute.
      if (fieldId == BR._all) {
         synchronized(this) {
                  dirtyFlags |= 0x1l;
         }
         return true;
            }
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0;
      }
      // Clears both bits, then runs the banner's bindings, since this layout has no expressions of
      // its own to update.
      executeBindingsOn(adBanner);
   }
}
