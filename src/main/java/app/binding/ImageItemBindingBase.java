package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBindingBase extends ViewDataBinding {
  public final ImageView cateImage;

  public final ImageView imFavorite;

  public ImageItemBindingBase(Object _bindingComponent, View _root,
      ImageView cateImage, ImageView imFavorite) {
    // Passes 0 local fields, so this binding never registers change listeners.
    super(_bindingComponent, _root, 0);
    this.cateImage = cateImage;
    this.imFavorite = imFavorite;
  }
}
