/*
 * Keeps a category item's image, layout and name text as final public fields, assigned once by the
 * constructor; the 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBindingBase extends ViewDataBinding {
  public final ImageView categoryImage;

  public final LinearLayout itemLayout;

  public final TextView nameText;

  public CategoryItemBindingBase(Object _bindingComponent, View _root,
      ImageView categoryImage, LinearLayout itemLayout, TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.categoryImage = categoryImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
  }
}
