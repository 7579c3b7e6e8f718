/*
 * Binds one onboarding slide by mapping its layout into six slots and clearing the root's tag.
 * Unlike the other bindings here, it calls super with only the root and a count of zero observable
 * fields, and then maps the views inside the same constructor. With no variables, the dirty flag
 * only tracks whether a pass is pending, and executeBindings simply clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public final class OnboardingSlideBinding extends OnboardingSlideBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imIntro, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.tvContent, 3);
        VIEW_IDS.put(R.id.imDot, 4);
        VIEW_IDS.put(R.id.tvNext, 5);
    }

    public OnboardingSlideBinding(View root, DataBindingComponent comp) {
        // Java requires super to come first, so the mapping below runs after it rather than in a
        // delegating constructor call.
        super(comp, root, 0);
        // The field has no initializer here, so it is set once super has returned; invalidateAll
        // then changes it to 1.
        this.dirtyFlags = -1L;

        // Six slots: 0 is the root ConstraintLayout, and 1 to 5 are the ids in VIEW_IDS.
        Object[] bindings = ViewDataBinding.mapBindings(comp, root, 6, null, VIEW_IDS);

        ImageView imDot = (ImageView) bindings[4];
        ImageView imIntro = (ImageView) bindings[1];
        TextView tvContent = (TextView) bindings[3];
        RippleCornerTextView tvNext = (RippleCornerTextView) bindings[5];
        TextView tvTitle = (TextView) bindings[2];

        ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
        viewRoot.setTag(null);

        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass is scheduled.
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
            // Read under the lock that executeBindings and invalidateAll also hold.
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
