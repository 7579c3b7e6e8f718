/*
 * Abstract base holding the colour picker's check and close buttons, the picker view and the root
 * frame as final fields set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.customview.ColorPickerView;

public abstract class ColorPickerBaseBinding extends ViewDataBinding {

  public final ImageView btnCheck;

  public final ImageView btnClose;

  public final ColorPickerView colorPickerView;

  public final FrameLayout rootView;

  public ColorPickerBaseBinding(Object _bindingComponent, View _root,
      ImageView btnCheck, ImageView btnClose, ColorPickerView colorPickerView,
      FrameLayout rootView) {
    // The 0 is the count of observed local fields, so none are tracked.
    super(_bindingComponent, _root, 0);
    this.btnCheck = btnCheck;
    this.btnClose = btnClose;
    this.colorPickerView = colorPickerView;
    this.rootView = rootView;
  }
}
