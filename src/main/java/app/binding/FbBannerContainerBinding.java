/*
 * Binds a banner container layout that includes load_fb_banner. It exposes the container views
 * through AdsBannerBaseBinding and the included layout's binding as fbBanner. mapBindings fills
 * four slots: the root layout at 0, the ad frame at 1, the included binding at 2 and the banner
 * container at 3. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to fbBanner, so the two bindings act as one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class FbBannerContainerBinding extends AdsBannerBaseBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   static {
      // Four slots in total; the include sits inside the view at slot 1, and its binding lands in
      // slot 2.
      sIncludes = new ViewDataBinding.IncludedLayouts(4);
      sIncludes.setIncludes(1
            , new String[] {"load_fb_banner"}
            , new int[] {2}
            , new int[] {R.layout.load_fb_banner});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.banner_container, 3);
   }

   @NonNull
   public final AbstractShimmerBinding fbBanner;

   public long dirtyFlags = -1;
   public FbBannerContainerBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }
   private FbBannerContainerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      super(bindingComponent, root
      , (FrameLayout) bindings[3]
      , (FrameLayout) bindings[1]
      , (RelativeLayout) bindings[0]
      );
      // Clears the binding tags that mapBindings read from these views, leaving their tags free.
      this.adFrame.setTag(null);
      this.adLayout.setTag(null);
      this.fbBanner = (AbstractShimmerBinding) bindings[2];
      // Registers fbBanner as a child, so its rebind requests are routed through this binding.
      setContainedBinding(this.fbBanner);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
            dirtyFlags = 0x1l;
      }
      fbBanner.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      // A pending rebind in the included layout counts as pending here too.
      if (fbBanner.hasPendingBindings()) {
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
      fbBanner.setLifecycleOwner(lifecycleOwner);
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
      // Runs the included binding's pending work after this binding's own flag is cleared.
      executeBindingsOn(fbBanner);
   }
}
