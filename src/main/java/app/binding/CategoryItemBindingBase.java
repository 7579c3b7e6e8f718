package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBindingBase extends ViewDataBinding {
  public final ImageView imCate;

  public final LinearLayout layoutItem;

  public final TextView tvNameCate;

  public CategoryItemBindingBase(Object _bindingComponent, View _root,
      ImageView imCate, LinearLayout layoutItem, TextView tvNameCate) {
    // 0 local fields: the item shows no observable data, so no change listeners are kept.
    super(_bindingComponent, _root, 0);
    this.imCate = imCate;
    this.layoutItem = layoutItem;
    this.tvNameCate = tvNameCate;
  }
}
