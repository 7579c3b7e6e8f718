/*
 * Abstract ViewDataBinding base whose two constructors both pass zero as the observed local-field
 * count to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
  public BaseBinding(Object bindingComponent,
      View root) {
    super(bindingComponent, root, 0);
  }

  public BaseBinding(Object bindingComponent,
      View root, int localFieldCount) {
    super(bindingComponent, root, 0);
  }
}
