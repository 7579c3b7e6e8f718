package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the fourth intro fragment (fragment_intro4). introFrame holds the native ad.
 */
public abstract class IntroNativeAdBaseBinding extends ViewDataBinding {
    public final FrameLayout introFrame;

    public IntroNativeAdBaseBinding(Object _bindingComponent, View _root,
            FrameLayout introFrame) {
        super(_bindingComponent, _root, 0);
        this.introFrame = introFrame;
    }
}
