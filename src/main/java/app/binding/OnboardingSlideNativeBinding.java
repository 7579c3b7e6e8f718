/*
 * Binds an onboarding slide that has a native ad area. It maps nine slots and hands slot 1 to the
 * base as the ad container. Slot 2, which no VIEW_IDS entry names, is given to
 * AppUtils.bindInclude when a view is found there. The dirty flag follows the same cycle as the
 * other bindings: -1 at the start, 1 after invalidateAll and 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;
import app.util.AppUtils;

public final class OnboardingSlideNativeBinding extends OnboardingSlideNativeBaseBinding {
    /**
     * Static initializers run in textual order, so the map exists before the static block fills
     * it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.imIntro, 3);
        VIEW_IDS.put(R.id.tvTitle, 4);
        VIEW_IDS.put(R.id.tvContent, 5);
        VIEW_IDS.put(R.id.imDot, 6);
        VIEW_IDS.put(R.id.tvNext, 7);
        VIEW_IDS.put(R.id.rl_native, 8);
    }

    public OnboardingSlideNativeBinding(View root, DataBindingComponent comp) {
        // Slots: 0 is the root, 1 is the ad frame, 2 is the include, and 3 to 8 come from
        // VIEW_IDS.
        this(root, comp, ViewDataBinding.mapBindings(comp, root, 9, null, VIEW_IDS));
    }

    private OnboardingSlideNativeBinding(View root, DataBindingComponent comp, Object[] bindings) {
        super(comp, root, (FrameLayout) bindings[1]);

        ImageView imDot = (ImageView) bindings[6];
        ImageView imIntro = (ImageView) bindings[3];
        RelativeLayout rlNative = (RelativeLayout) bindings[8];
        TextView tvContent = (TextView) bindings[5];
        RippleCornerTextView tvNext = (RippleCornerTextView) bindings[7];
        TextView tvTitle = (TextView) bindings[4];

        // adsContainer is the base field just filled from slot 1; its tag is cleared like the
        // root's.
        adsContainer.setTag(null);

        ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
        viewRoot.setTag(null);

        Object child = bindings[2];
        // Slot 2 can be empty, so bindInclude is called only when a view is present there.
        if (child != null) {
            AppUtils.bindInclude((View) child);
        }

        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first pass is scheduled.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
