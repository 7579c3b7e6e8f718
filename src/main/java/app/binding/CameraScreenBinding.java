/*
 * Builds the camera screen binding, whose banner area includes an ads banner layout with its own
 * binding. mapBindings fills a 21-slot array and places the included banner binding in slot 2. The
 * constructor links it as a contained binding, then invalidateAll marks both bindings dirty.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each forward to the
 * banner binding, and a change reported by the banner sets bit 1 of this binding's flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.customview.ViewChangeOpacity;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.photoview.ZoomView;

public final class CameraScreenBinding extends CameraScreenBaseBinding {
    public static final SparseIntArray cameraViewIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags;

    static {
        // The 21 slots are the highest index, 20, plus one. The include entry says the view in
        // slot 1 wraps an ads_banner layout, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"ads_banner"}, new int[]{2}, new int[]{R.layout.ads_banner});
        cameraViewIds = new SparseIntArray();
        cameraViewIds.put(R.id.previewView, 3);
        cameraViewIds.put(R.id.imSketch, 4);
        cameraViewIds.put(R.id.viewHeader, 5);
        cameraViewIds.put(R.id.tvTitle, 6);
        cameraViewIds.put(R.id.imBack, 7);
        cameraViewIds.put(R.id.imLock, 8);
        cameraViewIds.put(R.id.tvFinish, 9);
        cameraViewIds.put(R.id.viewChangeOpacity, 10);
        cameraViewIds.put(R.id.layoutOptions, 11);
        cameraViewIds.put(R.id.imOpacity, 12);
        cameraViewIds.put(R.id.imConvertSkecth, 13);
        cameraViewIds.put(R.id.imFlip, 14);
        cameraViewIds.put(R.id.imPickColor, 15);
        cameraViewIds.put(R.id.imCamera, 16);
        cameraViewIds.put(R.id.imFlash, 17);
        cameraViewIds.put(R.id.layoutAnimation, 18);
        cameraViewIds.put(R.id.lo_native_ad, 19);
        cameraViewIds.put(R.id.video_feed_content_fragment, 20);
    }

    public CameraScreenBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, CameraScreenBinding.sIncludes, CameraScreenBinding.cameraViewIds));
    }

    private CameraScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[7], (ImageView) bindings[16], (ImageView) bindings[13], (ImageView) bindings[17], (ImageView) bindings[14], (ImageView) bindings[8], (ImageView) bindings[12], (ImageView) bindings[15], (ZoomView) bindings[4], (AdsBannerBaseBinding) bindings[2], (FrameLayout) bindings[18], (FrameLayout) bindings[19], (PreviewView) bindings[3], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (RippleCornerTextView) bindings[9], (TextView) bindings[6], (FrameLayout) bindings[20], (ViewChangeOpacity) bindings[10], (View) bindings[5]);
        this.dirtyFlags = -1;
        // This runs before invalidateAll below, which already calls into the banner binding; from
        // here on, the banner sends its rebind requests through this binding.
        setContainedBinding(this.adsBanner);
        this.rlBanner.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the banner's own pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.adsBanner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This is checked outside the lock, so pending work in the banner alone also counts as
        // pending here.
        if (this.adsBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 outright instead of OR-ing it in. With bit 1 from onChangeAdsBanner the
            // flags can read 3, and any nonzero value means a rebind is pending.
            dirtyFlags = 2;
        }
        this.adsBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included banner binding; no other ids are tracked.
        switch (localFieldId) {
            case 0:
                return onChangeAdsBanner((AdsBannerBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAdsBanner(AdsBannerBaseBinding adsBanner, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 marks a banner change and is kept apart from the 2 set by invalidateAll;
                // for example, flags of 2 become 3.
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the banner binding the same lifecycle owner, so both follow one lifecycle.
        adsBanner.setLifecycleOwner(lifecycleOwner);
    }
}
