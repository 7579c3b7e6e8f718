/*
 * Binds the go-to-setting dialog's layout into AbstractTwoButtonDialogBinding plus a frameRoot
 * field. The constructor collects five slots with mapBindings, passes the two button slots to the
 * base, clears the root tag and schedules a first rebind. Only mDirtyFlags changes afterwards:
 * invalidateAll sets it to 1, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public final class GoToSettingDialogBinding extends AbstractTwoButtonDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull
    public final FrameLayout frameRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvGoToSetting, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }

    public GoToSettingDialogBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private GoToSettingDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 4 (tvCancel) goes first and slot 3 (tvGoToSetting) second, which matches the base's
        // cancel-then-setting parameter order.
        super(dataBindingComponent, view, (RippleCornerTextView) bindings[4], (RippleCornerTextView) bindings[3]);
        TextView tvContent = (TextView) bindings[2];
        TextView tvTitle = (TextView) bindings[1];

        // invalidateAll replaces this with 1 at the end of the constructor.
        this.mDirtyFlags = -1L;

        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a check never sees a half-written long.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Any id and value are accepted, and nothing is stored.
        return true;
    }
}
