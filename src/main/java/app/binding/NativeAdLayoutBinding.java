/*
 * Inflates one of two native ad layouts by hand, checks that each required child view exists, and
 * wraps the root NativeAdView with two of its child groups; no data binding is involved.
 * inflateSmall yields variant 0 and inflateVideo yields variant 1, and getAdView and getRoot
 * switch on that variant. Views that are checked but not stored must still exist, or inflation
 * throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class NativeAdLayoutBinding implements ViewBinding {
  /**
   * 0 comes from inflateSmall and 1 from inflateVideo; other values arrive only through the public
   * constructor.
   */
  public final int layoutVariant;

  public final FrameLayout rootView;

  /**
   * Holds ad_unit_content for the small layout and the MediaView for the video layout.
   */
  public final ViewGroup adMedia;

  /**
   * Holds the layoutText LinearLayout for the small layout and ad_unit_content for the video
   * layout.
   */
  public final ViewGroup layoutText;

  public NativeAdLayoutBinding(NativeAdView rootView, ViewGroup adMedia, ViewGroup layoutText,
      int layoutVariant) {
    this.layoutVariant = layoutVariant;
    // NativeAdView is a FrameLayout, so it fits this field without conversion.
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.layoutText = layoutText;
  }

  @NonNull
  public static NativeAdLayoutBinding inflateSmall(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and its XML layout parameters are not applied;
    // the caller must add getRoot to a container itself.
    View rootView = inflater.inflate(R.layout.ad_native_small, null, false);
    int id;
    // Each step sets id before its lookup, and a break jumps past the return to the throw, which
    // names the first missing view by full resource name. Example: without ad_headline, the first
    // four checks pass and the message names ad_headline.
    missingId: {
      id = R.id.ad_advertiser;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_body;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      ConstraintLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NativeAdView.
      return new NativeAdLayoutBinding((NativeAdView) rootView, adUnitContent, layoutText, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NativeAdLayoutBinding inflateVideo(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.ad_native_video, null, false);
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_body;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // Unlike the small layout, ad_media is required here and becomes adMedia.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      return new NativeAdLayoutBinding((NativeAdView) rootView, adMedia, adUnitContent, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public NativeAdView getAdView() {
    // Every branch returns the same cast root.
    switch (layoutVariant) {
      case 0: {
        return (NativeAdView) rootView;
      }
      case 1: {
        return (NativeAdView) rootView;
      }
      default: {
        return (NativeAdView) rootView;
      }
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    // Variants 0, 1 and 2 go through getAdView; any other value takes the default branch.
    switch (layoutVariant) {
      case 0: {
        return getAdView();
      }
      case 1: {
        return getAdView();
      }
      case 2: {
        return getAdView();
      }
      default: {
        return (ShimmerFrameLayout) rootView;
      }
    }
  }
}
