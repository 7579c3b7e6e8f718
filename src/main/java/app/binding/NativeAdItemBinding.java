/*
 * Binds a native ad item laid out under a NativeAdView root. mapBindings fills seven slots using
 * the ad view ids. The call-to-action text (slot 2) and the ad content container (slot 1) go to
 * ImageChooserBindingBase, and the root's binding tag is cleared. mDirtyFlags is the only state;
 * invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class NativeAdItemBinding extends ImageChooserBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 to 6, and slot 0 is the NativeAdView root.
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
    }

    public NativeAdItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private NativeAdItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base takes slot 2 before slot 1. Swapping the indices makes the casts fail, since
        // slot 2 is a TextView and slot 1 is a RelativeLayout.
        super(dataBindingComponent, view, (TextView) bindings[2], (RelativeLayout) bindings[1]);
        TextView tvAdAdvertiser = (TextView) bindings[5];
        ImageView adAppIcon = (ImageView) bindings[3];
        TextView adBody = (TextView) bindings[6];
        TextView adViewHeadline = (TextView) bindings[4];
        NativeAdView adView = (NativeAdView) bindings[0];
        this.mDirtyFlags = -1L;
        // Clears the mapBindings tag on the ad view before this binding takes the root tag.
        adView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id, and nothing is stored.
        return true;
    }
}
