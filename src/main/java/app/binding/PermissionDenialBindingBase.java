/*
 * Holds the cancel and go-to-setting buttons of a permission-denial layout as final fields, set
 * once by the constructor; passing 0 to ViewDataBinding leaves no fields observed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

public abstract class PermissionDenialBindingBase extends ViewDataBinding {
  public final RippleCornerTextView tvCancel;

  public final RippleCornerTextView tvGoToSetting;

  public PermissionDenialBindingBase(Object _bindingComponent, View _root,
      RippleCornerTextView tvCancel, RippleCornerTextView tvGoToSetting) {
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.tvGoToSetting = tvGoToSetting;
  }
}
