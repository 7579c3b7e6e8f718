/*
 * Holds three View references that two layouts share, typed as plain View so each constructor can
 * accept different widget types; Java picks the constructor from the static types of the casts a
 * subclass passes.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Shared base for dialog_start_draw and item_native. Each constructor fills the same three fields
 * from differently typed views.
 */
public abstract class DialogStartDrawOrItemNativeBaseBinding extends ViewDataBinding {
  public final View btnAllow;
  public final View btnNext;
  public final View layoutRoot;

  public DialogStartDrawOrItemNativeBaseBinding(Object _bindingComponent, View _root,
      FrameLayout btnAllow, FrameLayout btnNext, RippleCornerTextView layoutRoot) {
    super(_bindingComponent, _root, 0);
    this.btnAllow = btnAllow;
    this.btnNext = btnNext;
    this.layoutRoot = layoutRoot;
  }

  /**
   * Used when both buttons are TextViews and layoutRoot is a NativeAdView.
   */
  public DialogStartDrawOrItemNativeBaseBinding(Object _bindingComponent, View _root,
      TextView btnAllow, TextView btnNext, NativeAdView layoutRoot) {
    super(_bindingComponent, _root, 0);
    this.btnAllow = btnAllow;
    this.btnNext = btnNext;
    this.layoutRoot = layoutRoot;
  }

  /**
   * Argument order differs from the first constructor: the second argument becomes layoutRoot and
   * the third btnNext.
   */
  public DialogStartDrawOrItemNativeBaseBinding(Object _bindingComponent, View _root,
      FrameLayout btnAllow, RippleCornerTextView layoutRoot, RippleCornerTextView btnNext) {
    super(_bindingComponent, _root, 0);
    this.btnAllow = btnAllow;
    this.layoutRoot = layoutRoot;
    this.btnNext = btnNext;
  }
}
