/*
 * Holds a layout binding's card and its two image views as final fields, each set once by the
 * constructor; passing 0 to ViewDataBinding means no fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBindingBase extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView firstImage;

  public final ImageView secondImage;

  /**
   * The constructor takes the two images before the card, which is not the order the fields are
   * declared in, so callers must pass the arguments in this order.
   */
  public CardImageBindingBase(Object _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, CardView cardView) {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.cardView = cardView;
  }
}
