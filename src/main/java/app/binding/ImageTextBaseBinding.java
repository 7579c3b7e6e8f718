/*
 * Abstract data binding base that keeps one image view and one text view as final fields for
 * subclasses such as GuideTitleBinding; it observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final TextView labelView;

  public ImageTextBaseBinding(Object _bindingComponent, View _root,
      ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
