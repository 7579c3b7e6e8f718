/*
 * Binds the home screen layout, which includes an ads_banner layout with its own binding. The
 * public constructor maps 28 slots using the include table and the id table. The private one
 * passes fifteen views plus the banner binding from slot 4 to the base class, then registers the
 * banner as a contained binding. From then on invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the banner after handling this binding's own mDirtyFlags,
 * where bit 0x2 means a full invalidation and bit 0x1 a banner change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;
import app.util.AppUtils;

public final class HomeFragmentBinding extends HomeScreenBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized 28 to match the slot count; the include sits in the view at slot 2, and its binding is
    // stored at slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(2, 
            new String[] {"ads_banner"},
            new int[] {4},
            new int[] {R.layout.ads_banner});
    // Id-mapped views start at slot 5 and end at 27, giving the 28 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewRoot, 5);
    sViewsWithIds.put(R.id.viewRoot1, 6);
    sViewsWithIds.put(R.id.imTitle, 7);
    sViewsWithIds.put(R.id.imSetting, 8);
    sViewsWithIds.put(R.id.layoutSkecth, 9);
    sViewsWithIds.put(R.id.imageView2, 10);
    sViewsWithIds.put(R.id.imSketch, 11);
    sViewsWithIds.put(R.id.tvSketch, 12);
    sViewsWithIds.put(R.id.tvContentSketch, 13);
    sViewsWithIds.put(R.id.layoutTrace, 14);
    sViewsWithIds.put(R.id.imTrace, 15);
    sViewsWithIds.put(R.id.tvTrace, 16);
    sViewsWithIds.put(R.id.tvContentTrace, 17);
    sViewsWithIds.put(R.id.rl_native, 18);
    sViewsWithIds.put(R.id.layoutLesson, 19);
    sViewsWithIds.put(R.id.imLesson, 20);
    sViewsWithIds.put(R.id.tvLesson, 21);
    sViewsWithIds.put(R.id.tvLessonContent, 22);
    sViewsWithIds.put(R.id.tvMyFavorite, 23);
    sViewsWithIds.put(R.id.tvRecent, 24);
    sViewsWithIds.put(R.id.tvTutorial, 25);
    sViewsWithIds.put(R.id.lo_native_ad, 26);
    sViewsWithIds.put(R.id.video_feed_content_fragment, 27);
  }

  public long mDirtyFlags = -1L;

  public HomeFragmentBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (FrameLayout) bindings[1],
            (ImageView) bindings[8],
            (ImageView) bindings[7],
            (AdsBannerBaseBinding) bindings[4],
            (ConstraintLayout) bindings[19],
            (ConstraintLayout) bindings[9],
            (ConstraintLayout) bindings[14],
            (FrameLayout) bindings[26],
            (FrameLayout) bindings[2],
            (RelativeLayout) bindings[18],
            (RippleCornerTextView) bindings[23],
            (RippleCornerTextView) bindings[24],
            (RippleCornerTextView) bindings[25],
            (FrameLayout) bindings[27],
            (View) bindings[5],
            (View) bindings[6]
      );

      ImageView imLesson = (ImageView) bindings[20];
      ImageView imSketch = (ImageView) bindings[11];
      ImageView imTrace = (ImageView) bindings[15];
      ImageView imageView2 = (ImageView) bindings[10];
      TextView tvContentSketch = (TextView) bindings[13];
      TextView tvContentTrace = (TextView) bindings[17];
      TextView tvLesson = (TextView) bindings[21];
      TextView tvLessonContent = (TextView) bindings[22];
      TextView tvSketch = (TextView) bindings[12];
      TextView tvTrace = (TextView) bindings[16];
      this.containerFrame.setTag(null);
      // Links the banner to this binding so the banner's rebind requests go through this one.
      this.setContainedBinding(this.adBanner);
      ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
      constraintLayout.setTag(null);
      // Slot 3 is a second, plain include; it is bound only when present in the inflated tree.
      View view = (View) bindings[3];
      if (view != null) {
        // binds the included plain layout
        AppUtils.bindInclude(view);
      }
      this.rlBanner.setTag(null);
    
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
    }
    // Invalidates the banner as well, so both refresh on the next rebind pass.
    adBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if the banner has any, even when this binding's own flags are clear.
    if (adBanner.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  public final boolean setVariable(int variableId, Object variable)  {
        return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the banner's lifecycle-aware observers follow this screen.
    adBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is routed to the banner handler; any other id falls through to false.
        case 0 :
            return onChangeAdBanner((AdsBannerBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdBanner(AdsBannerBaseBinding AdBanner, int fieldId) {
    // Field id 0 is BR._all, meaning every property changed, so bit 0x1 is set and returning true
    // makes the library request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
        executeBindingsOn(adBanner);
  }
}
