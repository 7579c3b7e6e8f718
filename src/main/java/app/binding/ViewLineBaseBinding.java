/*
 * Holds one View, viewLine, for subclasses such as NameItemBinding, and observes no local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewLineBaseBinding extends ViewDataBinding {
    public final View viewLine;

    public ViewLineBaseBinding(
            Object _bindingComponent,
            View _root,
            View viewLine) {
        super(_bindingComponent, _root, 0);
        this.viewLine = viewLine;
    }
}
