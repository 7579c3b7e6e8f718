/*
 * Binds a native ad layout whose root is itself a NativeAdView. mapBindings fills 7 slots from the
 * id table. The call-to-action and headline text views and the root ad view are passed to the
 * superclass. The dirty-flag methods only record whether the first rebind has happened.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class NativeAdContentBinding extends DialogStartDrawOrItemNativeBaseBinding {
    /**
     * Maps the ad view ids to slots 1 to 6; for example, R.id.ad_call_to_action goes to slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 1 means a rebind is pending and 0 means done; -1 lasts only until invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_call_to_action, 6);
    }

    public NativeAdContentBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Maps the layout's views once and hands them to the main constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NativeAdContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 6, 3 and 0 are handed on, cast to TextView, TextView and NativeAdView.
        super(
                bindingComponent,
                root,
                (TextView) bindings[6],
                (TextView) bindings[3],
                (NativeAdView) bindings[0]);
        this.mDirtyFlags = -1L;
        ((NativeAdView) this.layoutRoot).setTag(null);
        setRootTag(root);
        // Runs after the tag is cleared and the root tag is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No data expressions exist, so executing a rebind only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 and schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable is accepted and not kept.
        return true;
    }
}
