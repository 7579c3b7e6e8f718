package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the first intro fragment (fragment_intro1). adsContainer holds the native ad.
 */
public abstract class OnboardingSlideNativeBaseBinding extends ViewDataBinding {
    public final FrameLayout adsContainer;

    public OnboardingSlideNativeBaseBinding(Object _bindingComponent, View _root,
            FrameLayout adsContainer) {
        super(_bindingComponent, _root, 0);
        this.adsContainer = adsContainer;
    }
}
