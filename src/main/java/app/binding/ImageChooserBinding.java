/*
 * Binds the image chooser screen, with an included ads_banner layout held as a child binding in
 * slot 2. Unlike the other bindings here, it uses the base constructor that registers one
 * observable local field, the banner. Its dirty flags use two bits: bit 1 marks a full
 * invalidation and bit 0 a banner change. Each pass also runs, checks, invalidates or sets the
 * lifecycle owner of the banner child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class ImageChooserBinding extends ImageChooserBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        INCLUDES.setIncludes(1, new String[]{"ads_banner"}, new int[]{2}, new int[]{R.layout.ads_banner});
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.imBack, 3);
        VIEW_ID_INDEX.put(R.id.tvTitle, 4);
        VIEW_ID_INDEX.put(R.id.imChooseImage, 5);
        VIEW_ID_INDEX.put(R.id.rcListImage, 6);
    }

    public ImageChooserBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, INCLUDES, VIEW_ID_INDEX));
    }

    private ImageChooserBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (AdsBannerBaseBinding) bindings[2], (ConstraintLayout) bindings[1]);
        // The base stores banner as Object, so each use here casts it back to
        // AdsBannerBaseBinding.
        this.setContainedBinding((AdsBannerBaseBinding) this.banner);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) this.contentLayout).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn((AdsBannerBaseBinding) this.banner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (((AdsBannerBaseBinding) this.banner).hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) marks a full rebind and leaves bit 0 for banner changes. For
            // example, the flags hold 2, a banner change ORs in 1 to give 3, and executeBindings
            // resets them to 0.
            this.dirtyFlags = 2L;
        }

        ((AdsBannerBaseBinding) this.banner).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner; changes reported for any other local field are ignored.
        return localFieldId != 0 ? false : this.onChangeBanner((AdsBannerBaseBinding) object, fieldId);
    }

    private boolean onChangeBanner(AdsBannerBaseBinding binding, int fieldId) {
        // Field id 0 is the data-binding id for a change to all properties; only that id sets bit
        // 0 and reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        ((AdsBannerBaseBinding) this.banner).setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
