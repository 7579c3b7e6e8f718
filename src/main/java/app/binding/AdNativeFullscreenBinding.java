/*
 * Binds the full-screen native ad layout, which has no variables. mapBindings fills 4 slots, and
 * the constructor passes slots 1 and 3 to the parent as its two views. It then checks that the
 * untyped layout in slot 2 holds every view a native ad needs before any rebind is requested. The
 * remaining methods only track a single pending flag that executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class AdNativeFullscreenBinding extends TwoViewBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only rl_native is mapped by id, into slot 3; mapBindings finds the other slots from the
        // layout's tags.
        sViewsWithIds.put(R.id.rl_native, 3);
    }

    public long mDirtyFlags = -1L;

    public AdNativeFullscreenBinding(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AdNativeFullscreenBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (FrameLayout) bindings[1], (RelativeLayout) bindings[3]);
        ((FrameLayout) this.firstView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object temp_nativeAdLayout = bindings[2];
        // When slot 2 is absent the checks are skipped, and setup ends with the same two calls.
        if (temp_nativeAdLayout != null) {
            View adLayout = (View) temp_nativeAdLayout;
            // the included native ad layout must contain all of these views
            int id;
            // Each check sets id before testing, so a break carries the first missing id to the
            // throw; the views found are not kept. Example: if ad_body is absent, id holds
            // R.id.ad_body and the message ends with its full resource name.
            missingId: {
                id = R.id.ad_app_icon;
                if ((ImageView) ViewBindings.findChildViewById(adLayout, id) == null) {
                    break missingId;
                }
                id = R.id.ad_badge;
                if ((TextView) ViewBindings.findChildViewById(adLayout, id) == null) {
                    break missingId;
                }
                id = R.id.ad_body;
                if ((TextView) ViewBindings.findChildViewById(adLayout, id) == null) {
                    break missingId;
                }
                id = R.id.ad_call_to_action;
                if ((TextView) ViewBindings.findChildViewById(adLayout, id) == null) {
                    break missingId;
                }
                id = R.id.ad_headline;
                if ((TextView) ViewBindings.findChildViewById(adLayout, id) == null) {
                    break missingId;
                }
                id = R.id.ad_media;
                if ((MediaView) ViewBindings.findChildViewById(adLayout, id) == null) {
                    break missingId;
                }
                // The success path returns here, so the throw below is reached only through a
                // break.
                setRootTag(root);
                invalidateAll();
                return;
            }
            String missingId = adLayout.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: there is one kind of pending work, and executeBindings
                // has nothing to update but this flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
