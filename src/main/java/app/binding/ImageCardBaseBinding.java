/*
 * Holds the image, info text and name text views of an image card layout, for a subclass to fill.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final TextView nameView;

    public ImageCardBaseBinding(Object _bindingComponent, View _root
        , ImageView imageView, TextView infoView, TextView nameView) {
        // Passes 0 observed local fields, since the card binds no observables.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.infoView = infoView;
        this.nameView = nameView;
    }

}
