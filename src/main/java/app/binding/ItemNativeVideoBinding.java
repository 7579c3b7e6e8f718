/*
 * Binds a native video ad item whose root is a NativeAdView from the Google Mobile Ads library.
 * mapBindings fills an eight-slot array with the root and seven ad views found by id. Only the
 * root, slot 0, is handed to NativeAdBinding; the other slots are dropped after construction. The
 * dirty flag then only tracks whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class ItemNativeVideoBinding extends NativeAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    /**
     * Set from the int -1, which widens to a long with all bits set, until the constructor's
     * invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_ID_INDEX.put(R.id.ad_unit_content, 1);
        VIEW_ID_INDEX.put(R.id.ad_app_icon, 2);
        VIEW_ID_INDEX.put(R.id.ad_headline, 3);
        VIEW_ID_INDEX.put(R.id.ad_advertiser, 4);
        VIEW_ID_INDEX.put(R.id.ad_body, 5);
        VIEW_ID_INDEX.put(R.id.ad_media, 6);
        VIEW_ID_INDEX.put(R.id.ad_call_to_action, 7);
    }

    public ItemNativeVideoBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, sIncludes, VIEW_ID_INDEX));
    }

    private ItemNativeVideoBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (NativeAdView) bindings[0]);
        // adView comes from NativeAdBinding; its binding tag is cleared before setRootTag attaches
        // this binding to the view.
        this.adView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
