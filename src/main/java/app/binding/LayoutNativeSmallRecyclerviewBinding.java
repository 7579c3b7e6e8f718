/*
 * Binds a small native ad layout whose root is a NativeAdView. The five ad views are mapped into
 * slots 1 to 5, but no field keeps them. The constructor clears the root's tag, tags the root with
 * this binding and schedules one rebind, which only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class LayoutNativeSmallRecyclerviewBinding extends BaseBinding {
    public static final SparseIntArray adViewIds;
    public long dirtyFlags;

    static {
        adViewIds = new SparseIntArray();
        adViewIds.put(R.id.ad_unit_content, 1);
        adViewIds.put(R.id.ad_app_icon, 2);
        adViewIds.put(R.id.ad_headline, 3);
        adViewIds.put(R.id.ad_advertiser, 4);
        adViewIds.put(R.id.ad_body, 5);
    }

    public LayoutNativeSmallRecyclerviewBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, LayoutNativeSmallRecyclerviewBinding.adViewIds));
    }

    private LayoutNativeSmallRecyclerviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, this superclass call takes no field-count argument.
        super(bindingComponent, root);
        this.dirtyFlags = -1;
        ((NativeAdView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
