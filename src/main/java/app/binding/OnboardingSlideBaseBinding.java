package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the second intro fragment (fragment_intro2). It keeps no views; the subclass passes
 * the local field count.
 */
public abstract class OnboardingSlideBaseBinding extends ViewDataBinding {

    public OnboardingSlideBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
