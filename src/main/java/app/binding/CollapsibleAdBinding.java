/*
 * Inflates the collapsible native ad layout and wraps its NativeAdView root. inflate checks nine
 * child views in a fixed order, from body to rating_bar. It stops at the first missing one and
 * reports that view's resource name in a NullPointerException. The views it finds are not kept in
 * fields; only the root is stored and returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class CollapsibleAdBinding implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;

    public CollapsibleAdBinding(@NonNull NativeAdView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static CollapsibleAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so nothing is attached until the caller adds the root to a
        // container.
        View rootView = inflater.inflate(R.layout.ads_native_collapsible, null, false);
        int id;
        // Each step stores the id before the lookup, so a break leaves id naming the missing view;
        // e.g. a layout without iv_collapse throws after body, btn_collapse, cta, headline and
        // icon have passed.
        missingId: {
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.btn_collapse;
            Button btnCollapse = ViewBindings.findChildViewById(rootView, id);
            if (btnCollapse == null) {
                break missingId;
            }

            id = R.id.cta;
            TextView cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.headline;
            TextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.icon;
            // The generic lookup casts at this assignment, so a view of another type with this id
            // throws ClassCastException rather than giving null.
            ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_collapse;
            ImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
            if (ivCollapse == null) {
                break missingId;
            }

            id = R.id.lo_top;
            ConstraintLayout loTop = ViewBindings.findChildViewById(rootView, id);
            if (loTop == null) {
                break missingId;
            }

            id = R.id.media_view;
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a NativeAdView.
            return new CollapsibleAdBinding((NativeAdView) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
