package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base with an ad banner binding between a top frame and a bottom frame.
 */
public abstract class AbstractAdContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameTop;
    @NonNull
    public final AdsBannerBaseBinding adsBanner;
    @NonNull
    public final FrameLayout frameBottom;
    @NonNull
    public final RelativeLayout layoutRoot;

    public AbstractAdContainerBinding(Object _bindingComponent, View _root, FrameLayout frameTop,
            AdsBannerBaseBinding adsBanner, FrameLayout frameBottom, RelativeLayout layoutRoot) {
        // 1 reserves one observable local field, unlike the other bases here, which pass 0.
        super(_bindingComponent, _root, 1);
        this.frameTop = frameTop;
        this.adsBanner = adsBanner;
        this.frameBottom = frameBottom;
        this.layoutRoot = layoutRoot;
    }
}
