/*
 * Binds the language selection screen, which includes an ads_native_shimmer layout. The public
 * constructor maps 14 slots. The private one passes ten views to the base, checks that the plain
 * view at slot 3 contains seven required children, then stores the included binding from slot 4 in
 * adsBinding and marks it contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all act on this binding and then forward to adsBinding, so the constructor must
 * assign adsBinding before its own invalidateAll call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class LanguageSettingBinding extends LanguageSettingBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 14 slots; the include lives in the view at slot 2 and its binding is written to
    // slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(2, 
            new String[] {"ads_native_shimmer"},
            new int[] {4},
            new int[] {R.layout.ads_native_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imBack, 5);
    sViewsWithIds.put(R.id.tvTitleSetting, 6);
    sViewsWithIds.put(R.id.tvTitleSplash, 7);
    sViewsWithIds.put(R.id.imgChooseLang, 8);
    sViewsWithIds.put(R.id.rl_native_small, 9);
    sViewsWithIds.put(R.id.rv_lang, 10);
    sViewsWithIds.put(R.id.layoutAd, 11);
    sViewsWithIds.put(R.id.rl_native, 12);
    sViewsWithIds.put(R.id.video_feed_content_fragment, 13);
  }

  public long mDirtyFlags = -1L;
  /**
   * Binding of the included shimmer layout; every dirty-flag method below dereferences it.
   */
  public final NativeAdShimmerBaseBinding adsBinding;

  public LanguageSettingBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LanguageSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (FrameLayout) bindings[2],
            (FrameLayout) bindings[1],
            (ImageView) bindings[5],
            (ImageView) bindings[8],
            (RelativeLayout) bindings[12],
            (RelativeLayout) bindings[9],
            (RecyclerView) bindings[10],
            (TextView) bindings[6],
            (TextView) bindings[7],
            (FrameLayout) bindings[13]
      );
      ConstraintLayout layoutAd = (ConstraintLayout) bindings[11];
      this.nativeContainer.setTag(null);
      this.nativeVideoContainer.setTag(null);
      ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
      constraintLayout.setTag(null);
      View view = (View) bindings[3];
      // the included shimmer layout must contain all of its views
      includedCheck:
      if (view != null) {
        // missingId always names the id about to be checked and advances after each hit; if
        // ad_body is absent, the chain stops after ad_advertiser and ad_app_icon with missingId
        // equal to R.id.ad_body.
        int missingId = R.id.ad_advertiser;
        if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_advertiser) != null) {
          missingId = R.id.ad_app_icon;
          if ((ImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon) != null) {
            missingId = R.id.ad_body;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_body) != null) {
              missingId = R.id.ad_call_to_action;
              if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_call_to_action) != null) {
                missingId = R.id.ad_headline;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_headline) != null) {
                  missingId = R.id.ad_unit_content;
                  if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ad_unit_content)
                      != null) {
                    missingId = R.id.layoutText;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutText)
                        != null) {
                      // The checked view itself must be a ShimmerFrameLayout, otherwise this cast
                      // throws ClassCastException.
                      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) view;
                      // Leaves the labeled block, skipping the throw once all seven children are
                      // found; a null view also skips it.
                      break includedCheck;
                    }
                  }
                }
              }
            }
          }
        }
        // getResourceName gives the package:type/entry form, so the message names the exact
        // missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      NativeAdShimmerBaseBinding containedBinding = (NativeAdShimmerBaseBinding) bindings[4];
      this.adsBinding = containedBinding;
      // Makes the shimmer binding's rebind requests go through this binding.
      this.setContainedBinding(this.adsBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    adsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (adsBinding.hasPendingBindings()) {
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
    adsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so every change report returns false and marks nothing dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs any pending bindings of the shimmer include after this binding's flag is cleared.
    ViewDataBinding.executeBindingsOn(adsBinding);
  }
}
