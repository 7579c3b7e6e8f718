/*
 * Wraps a NativeAdView root inflated from one of two ad layouts and records which layout it came
 * from. Each factory inflates without a parent and then checks its required child views in turn.
 * The labeled block is left with break at the first missing view, and the id held at that moment
 * names that view in the thrown NullPointerException. The views that are looked up are only
 * checked, not stored, so callers reach them through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class AdsNativeOrUnifiedBinding implements ViewBinding {
   // 0 for the ad_unified_1 layout, 1 for the ads_native layout
   public final int layoutVariant;
   /**
    * Returned by getRoot; both paths cast the inflated view to NativeAdView, so a layout with any
    * other root type fails with ClassCastException.
    */
   public final NativeAdView rootView;

   public AdsNativeOrUnifiedBinding(NativeAdView rootView) {
      layoutVariant = 0;
      this.rootView = rootView;
   }

   /**
    * The int argument is ignored; choosing this overload is what marks the ads_native variant.
    */
   public AdsNativeOrUnifiedBinding(NativeAdView rootView, int flag) {
      layoutVariant = 1;
      this.rootView = rootView;
   }

   /**
    * Requires ad_advertiser and ad_unit_content on top of the icon, body, call-to-action and
    * headline views; ad_media is not checked here.
    */
   public static AdsNativeOrUnifiedBinding bind(View rootView) {
      int id;
      // id is set before each lookup, so after a break it still holds the first missing id; e.g.
      // if ad_body is absent, the message names ad_body and the later ids are never looked up.
      missingId: {
         id = R.id.ad_advertiser;
         TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
         if (adAdvertiser == null) {
            break missingId;
         }

         id = R.id.ad_app_icon;
         ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
         if (adAppIcon == null) {
            break missingId;
         }

         id = R.id.ad_body;
         TextView adBody = ViewBindings.findChildViewById(rootView, id);
         if (adBody == null) {
            break missingId;
         }

         id = R.id.ad_call_to_action;
         TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
         if (adCallToAction == null) {
            break missingId;
         }

         id = R.id.ad_headline;
         TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
         if (adHeadline == null) {
            break missingId;
         }

         id = R.id.ad_unit_content;
         RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
         if (adUnitContent == null) {
            break missingId;
         }

         return new AdsNativeOrUnifiedBinding((NativeAdView) rootView, 0);
      }
      // getResourceName turns the numeric id into its package:type/name form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static AdsNativeOrUnifiedBinding inflateUnifiedAd(LayoutInflater inflater) {
      // A null parent with attachToRoot false returns the layout's own root, not yet added to any
      // container.
      View root = inflater.inflate(R.layout.ad_unified_1, null, false);
      int id;
      missingId: {
         id = R.id.ad_app_icon;
         ImageView adAppIcon = ViewBindings.findChildViewById(root, id);
         if (adAppIcon == null) {
            break missingId;
         }

         id = R.id.ad_body;
         TextView adBody = ViewBindings.findChildViewById(root, id);
         if (adBody == null) {
            break missingId;
         }

         id = R.id.ad_call_to_action;
         TextView adCallToAction = ViewBindings.findChildViewById(root, id);
         if (adCallToAction == null) {
            break missingId;
         }

         id = R.id.ad_headline;
         TextView adHeadline = ViewBindings.findChildViewById(root, id);
         if (adHeadline == null) {
            break missingId;
         }

         // Unlike bind, this path needs a MediaView and does not check the advertiser or unit
         // content views.
         id = R.id.ad_media;
         MediaView adMedia = ViewBindings.findChildViewById(root, id);
         if (adMedia == null) {
            break missingId;
         }

         return new AdsNativeOrUnifiedBinding((NativeAdView) root);
      }
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static AdsNativeOrUnifiedBinding inflateAdsNative(LayoutInflater inflater) {
      // Delegates so that the ads_native layout gets bind's checks and the variant-1 constructor.
      return bind(inflater.inflate(R.layout.ads_native, null, false));
   }

   @Override
   public final View getRoot() {
      return rootView;
   }

}
