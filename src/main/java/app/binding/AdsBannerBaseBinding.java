/*
 * Holds the three views of a banner ad layout, a container frame, an ad frame and a relative
 * layout, as final fields that subclasses fill from their mapped arrays.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdsBannerBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final RelativeLayout adLayout;

    public AdsBannerBaseBinding(Object _bindingComponent, View _root
        , FrameLayout bannerContainer, FrameLayout adFrame, RelativeLayout adLayout) {
        // The 0 tells ViewDataBinding that the layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.bannerContainer = bannerContainer;
        this.adFrame = adFrame;
        this.adLayout = adLayout;
    }
}
