/*
 * Builds the guide screen binding from an inflated root. mapBindings collects the views into a
 * 14-slot array, and the private constructor casts the slots into the base class fields. It then
 * clears the binding tags, marks the root with this binding and schedules a first rebind. Nothing
 * is observed and no variables are kept, so the dirty flag only records that a rebind is pending
 * until executeBindings clears it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Binds the guide screen. An optional included view in slot 2 is bound when present, but the result
 * is not stored.
 */
public final class ActivityGuideBinding extends ActivityGuideBaseBinding {
    /**
     * Maps each view id to its slot in the bindings array; the array size 14 is the highest slot,
     * 13, plus one. Slot 10 is filled but is never passed to the base class.
     */
    public static final SparseIntArray homeViewIds;
    /**
     * Nonzero means a rebind is pending; every read and write of it synchronizes on this binding.
     */
    public long dirtyFlags;

    static {
        homeViewIds = new SparseIntArray();
        homeViewIds.put(R.id.imBack, 3);
        homeViewIds.put(R.id.tvTitle, 4);
        homeViewIds.put(R.id.viewPager, 5);
        homeViewIds.put(R.id.viewPager2, 6);
        homeViewIds.put(R.id.tvContinue, 7);
        homeViewIds.put(R.id.tvContinue2, 8);
        homeViewIds.put(R.id.rl_native, 9);
        homeViewIds.put(R.id.linearLayout, 10);
        homeViewIds.put(R.id.tvSketch, 11);
        homeViewIds.put(R.id.tvTrace, 12);
        homeViewIds.put(R.id.video_feed_content_fragment, 13);
    }

    public ActivityGuideBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, ActivityGuideBinding.homeViewIds));
    }

    private ActivityGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[3], (RelativeLayout) bindings[9], (RippleCornerTextView) bindings[7], (RippleCornerTextView) bindings[8], (RippleCornerTextView) bindings[11], (TextView) bindings[4], (RippleCornerTextView) bindings[12], (FrameLayout) bindings[13], (ViewPager2) bindings[5], (ViewPager2) bindings[6]);
        // The all-bits value is replaced by invalidateAll at the end of this constructor, which
        // leaves it at 1.
        this.dirtyFlags = -1;
        this.adContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // index 2 is the included native ad layout, present only in some configurations
        if (bindings[2] != null) {
            AdsNativeOrUnifiedBinding.bind((View) bindings[2]);
        }
        // After the tags are cleared on the ad frame and the root, the root gets this binding as
        // its own tag.
        setRootTag(root);
        // Sets the flag to 1 and requests executeBindings, so hasPendingBindings stays true until
        // the first bind runs.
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
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing the value.
        return true;
    }
}
