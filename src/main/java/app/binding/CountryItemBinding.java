/*
 * Binds a country row by mapping the inflated layout into four slots and passing them to the base
 * in the base's own argument order. There are no variables, so the dirty flag only marks whether a
 * pass is pending: it starts at -1, invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

public final class CountryItemBinding extends CountryItemBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imFlag, 1);
        VIEW_IDS.put(R.id.tvCountry, 2);
        VIEW_IDS.put(R.id.imRadioButton, 3);
    }

    public CountryItemBinding(View root, DataBindingComponent comp) {
        // Slot 0 is the root LinearLayout, which becomes countryContainer; slots 1 to 3 follow
        // VIEW_IDS.
        this(root, comp, ViewDataBinding.mapBindings(comp, root, 4, null, VIEW_IDS));
    }

    private CountryItemBinding(View root, DataBindingComponent comp, Object[] bindings) {
        // The base expects flag, radio button, container and then name, so slot 3 comes before
        // slots 0 and 2.
        super(
            comp,
            root,
            (ImageView) bindings[1],
            (ImageView) bindings[3],
            (LinearLayout) bindings[0],
            (TextView) bindings[2]);

        LinearLayout countryContainerView = (LinearLayout) bindings[0];
        countryContainerView.setTag(null);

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
            // The flag is read under the same lock that executeBindings and invalidateAll use, so
            // a reset is not missed.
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
