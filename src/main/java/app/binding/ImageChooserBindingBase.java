package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Two layout variants share this base, so banner and contentLayout are typed loosely. Callers must
 * cast them to the variant's concrete type.
 */
public abstract class ImageChooserBindingBase extends ViewDataBinding {
  public final Object banner;

  public final ViewGroup contentLayout;

  // Variant holding a TextView and a RelativeLayout; it observes no fields.
  public ImageChooserBindingBase(Object _bindingComponent, View _root,
      TextView banner, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, 0);
    this.banner = banner;
    this.contentLayout = contentLayout;
  }

  // Variant holding an included banner binding, observed as one local field.
  public ImageChooserBindingBase(Object _bindingComponent, View _root,
      AdsBannerBaseBinding banner, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, 1);
    this.banner = banner;
    this.contentLayout = contentLayout;
  }
}
