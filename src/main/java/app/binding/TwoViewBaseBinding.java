/*
 * Abstract data binding base holding two plain View fields. Unlike the other bases these fields
 * are not final, and the two-argument constructor leaves both null for a subclass to assign.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBaseBinding extends ViewDataBinding {

  public View firstView;

  public View secondView;

  public TwoViewBaseBinding(Object _bindingComponent, View _root,
      View firstView, View secondView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
  }

  public TwoViewBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
