/*
 * Declares the splash screen's views as final fields, including adsBanner, which is itself a
 * binding rather than a view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the splash screen: an ad banner binding between a top frame and a bottom frame.
 */
public abstract class AbstractActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameTop;
    @NonNull
    public final AdsBannerBaseBinding adsBanner;
    @NonNull
    public final FrameLayout rlBanner;
    @NonNull
    public final RelativeLayout rlNative;

    public AbstractActivitySplashBinding(Object _bindingComponent, View _root, FrameLayout frameTop,
            AdsBannerBaseBinding adsBanner, FrameLayout rlBanner, RelativeLayout rlNative) {
        // Unlike the other abstract bases here, this passes 1 as the count of observed local
        // fields, which gives the binding one local field slot.
        super(_bindingComponent, _root, 1);
        this.frameTop = frameTop;
        this.adsBanner = adsBanner;
        this.rlBanner = rlBanner;
        this.rlNative = rlNative;
    }
}
