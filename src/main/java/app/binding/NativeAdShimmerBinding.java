/*
 * Binds the native ad shimmer placeholder layout, whose root is a ShimmerFrameLayout. The public
 * constructor maps seven slots, and the private one passes only the root to the base as
 * shimmerView while casting the six ad views from slots 1 to 6. With no variables or observed
 * fields, binding work is limited to mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class NativeAdShimmerBinding extends NativeAdShimmerBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six ids at slots 1 to 6 plus the root at 0 give the 7 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_unit_content, 1);
    sViewsWithIds.put(R.id.ad_app_icon, 2);
    sViewsWithIds.put(R.id.ad_headline, 3);
    sViewsWithIds.put(R.id.ad_advertiser, 4);
    sViewsWithIds.put(R.id.ad_media, 5);
    sViewsWithIds.put(R.id.ad_call_to_action, 6);
  }

  public long mDirtyFlags = -1L;

  public NativeAdShimmerBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private NativeAdShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]
      );
      // Each cast throws ClassCastException if the layout's view has another type, for example if
      // ad_call_to_action is not a Button or ad_media is not a MediaView.
      TextView adAdvertiser = (TextView) bindings[4];
      ImageView adAppIcon = (ImageView) bindings[2];
      Button adCallToAction = (Button) bindings[6];
      TextView adHeadline = (TextView) bindings[3];
      MediaView adMedia = (MediaView) bindings[5];
      RelativeLayout adUnitContent = (RelativeLayout) bindings[1];
      // shimmerView is the root from slot 0, so this clears the root's binding tag.
      this.shimmerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public final boolean setVariable(int variableId, Object variable)  {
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
