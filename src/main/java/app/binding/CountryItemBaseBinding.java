/*
 * Holds the four views of a country list row, which are the flag, name, radio button image and row
 * container, as final fields that the concrete binding fills; zero observable fields are passed to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CountryItemBaseBinding extends ViewDataBinding {
    public final LinearLayout countryContainer;
    public final TextView countryName;
    public final ImageView flagView;
    public final ImageView radioButtonView;

    public CountryItemBaseBinding(
        Object obj,
        View view,
        ImageView flagView,
        ImageView radioButtonView,
        LinearLayout countryContainer,
        TextView countryName) {
        super(obj, view, 0);
        this.flagView = flagView;
        this.radioButtonView = radioButtonView;
        this.countryContainer = countryContainer;
        this.countryName = countryName;
    }
}
