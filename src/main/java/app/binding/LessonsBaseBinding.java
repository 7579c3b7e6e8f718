/*
 * Holds the lesson list screen's views as final fields. The subclass constructor sets them once,
 * and screen code then reads them directly. The included banner comes in as its own binding object
 * rather than as a bare view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the lesson list (activity_lesson). rlBanner holds the included ads_banner, whose
 * binding is adBanner.
 */
public abstract class LessonsBaseBinding extends ViewDataBinding {
    public final ImageView imBack;
    public final AdsBannerBaseBinding adBanner;
    public final FrameLayout loNativeAd;
    public final FrameLayout rlBanner;
    public final RecyclerView recyclerView;
    public final FrameLayout videoFeedContentFragment;

    public LessonsBaseBinding(Object _bindingComponent, View _root,
            ImageView imBack,
            AdsBannerBaseBinding adBanner,
            FrameLayout loNativeAd,
            FrameLayout rlBanner,
            RecyclerView recyclerView,
            FrameLayout videoFeedContentFragment) {
        // Passes 1 as the local field count. The other bases here whose layouts include another
        // layout do the same, while those without an include pass 0.
        super(_bindingComponent, _root, 1);
        this.imBack = imBack;
        this.adBanner = adBanner;
        this.loNativeAd = loNativeAd;
        this.rlBanner = rlBanner;
        this.recyclerView = recyclerView;
        this.videoFeedContentFragment = videoFeedContentFragment;
    }
}
