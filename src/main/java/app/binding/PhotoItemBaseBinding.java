/*
 * Holds the single photo ImageView of a photo item layout, for a subclass to set from its mapped
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photoView;

    public PhotoItemBaseBinding(Object _bindingComponent, View _root
        , ImageView photoView) {
        // Passes 0 observed local fields.
        super(_bindingComponent, _root, 0);
        this.photoView = photoView;
    }
}
