/*
 * Declares two image views, imFavorite and imageLeft, which a subclass constructor supplies once
 * and which never change afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imFavorite;
    @NonNull
    public final ImageView imageLeft;

    public AbstractTwoImageBinding(Object _bindingComponent, View _root, ImageView imFavorite, ImageView imageLeft) {
        // Passes zero observed local fields.
        super(_bindingComponent, _root, 0);
        this.imFavorite = imFavorite;
        this.imageLeft = imageLeft;
    }
}
