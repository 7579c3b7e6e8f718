/*
 * Binds the lesson drawing screen's layout, which has 28 view slots plus an included ads_banner
 * layout, to the fields of its abstract base. The constructor gets the slot array from
 * mapBindings, registers adsBanner as a contained binding and schedules a first rebind.
 * mDirtyFlags uses two bits: 2 for a full invalidation and 1 for a change reported by adsBanner.
 * executeBindings clears both bits and then runs the child's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.customview.ViewChangeOpacity;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.photoview.ZoomView;

/**
 * Binds the lesson drawing screen, including ads_banner as a child binding. The child's rebinding, pending
 * state and lifecycle owner all follow this binding.
 */
public final class ActivitySketchLessonBinding extends AbstractActivitySketchLessonBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // 28 is the slot count, covering slots 0 to 27.
        sIncludes = new IncludedLayouts(28);
        // Layout slot 1 includes ads_banner, and its binding lands in slot 2 of the array.
        // mapBindings uses these entries to build that child binding instead of storing a plain
        // view.
        sIncludes.setIncludes(1, new String[]{"ads_banner"}, new int[]{2}, new int[]{R.layout.ads_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.imSketch, 4);
        sViewsWithIds.put(R.id.viewHeader, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.imBack, 7);
        sViewsWithIds.put(R.id.tvFinish, 8);
        sViewsWithIds.put(R.id.layoutStep, 9);
        sViewsWithIds.put(R.id.tvStep, 10);
        sViewsWithIds.put(R.id.tvStepCount, 11);
        sViewsWithIds.put(R.id.imStepPrevious, 12);
        sViewsWithIds.put(R.id.imNextStep, 13);
        sViewsWithIds.put(R.id.viewChangeOpacity, 14);
        sViewsWithIds.put(R.id.layoutOptions, 15);
        sViewsWithIds.put(R.id.imOpacity, 16);
        sViewsWithIds.put(R.id.imConvertSkecth, 17);
        sViewsWithIds.put(R.id.imFlip, 18);
        sViewsWithIds.put(R.id.imPickColor, 19);
        sViewsWithIds.put(R.id.imCamera, 20);
        sViewsWithIds.put(R.id.imLock, 21);
        sViewsWithIds.put(R.id.layoutAnimation, 22);
        sViewsWithIds.put(R.id.lo_native_ad, 23);
        sViewsWithIds.put(R.id.video_feed_content_fragment, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
        sViewsWithIds.put(R.id.tvProgress, 26);
        sViewsWithIds.put(R.id.viewBackground, 27);
    }

    public ActivitySketchLessonBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private ActivitySketchLessonBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. imBack from slot 7
        // comes first, and the ConstraintLayout from slot 0 is seventeenth. The cast to
        // AdsBannerBaseBinding works because slot 2 holds the binding built from sIncludes.
        super(dataBindingComponent, view, (ImageView) bindings[7], (ImageView) bindings[20], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[21], (ImageView) bindings[13], (ImageView) bindings[16], (ImageView) bindings[19], (ZoomView) bindings[4], (ImageView) bindings[12], (AdsBannerBaseBinding) bindings[2], (FrameLayout) bindings[22], (FrameLayout) bindings[23], (PreviewView) bindings[3], (ProgressBar) bindings[25], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (RippleCornerTextView) bindings[8], (TextView) bindings[26], (TextView) bindings[11], (TextView) bindings[6], (FrameLayout) bindings[24], (View) bindings[27], (ViewChangeOpacity) bindings[14], (View) bindings[5]);
        LinearLayout layoutOptions = (LinearLayout) bindings[15];
        ConstraintLayout layoutStep = (ConstraintLayout) bindings[9];
        TextView tvStep = (TextView) bindings[10];
        this.mDirtyFlags = -1L;
        // Making this binding the container of adsBanner routes the child's rebind requests up to
        // this binding's requestRebind.
        setContainedBinding(this.adsBanner);
        this.rlBanner.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // This runs after the flags are cleared, so the included ads_banner binding applies its
        // own pending work in the same pass.
        executeBindingsOn(this.adsBanner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Returns true if either this binding's bits are set or adsBanner still has pending
        // bindings. The lock is released before the child is asked.
        return this.adsBanner.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Writing 2 replaces any 1 stored by onChangeAdsBanner. The child is invalidated too,
            // and then one rebind is requested.
            this.mDirtyFlags = 2L;
        }

        this.adsBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local field 0 is the adsBanner binding, and any other id reports no change.
                return onChangeAdsBanner((AdsBannerBaseBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAdsBanner(AdsBannerBaseBinding adsBanner, int fieldId) {
        switch(fieldId) {
            // fieldId 0 marks the whole child as changed. It sets bit 1, giving 3 if the 2 bit was
            // already set (2 | 1 = 3), and the true return asks for a rebind.
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        this.adsBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // No variables are declared, so any id is accepted and ignored.
        return true;
    }
}
