package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the video feed layouts. It holds eight views plus the binding of an included ads
 * banner.
 */
public abstract class VideoFeedBindingBase extends ViewDataBinding {
    public final AdsBannerBaseBinding adBannerBinding;
    public final ImageView closeImage;
    public final FrameLayout emptyFrame;
    public final RecyclerView categoriesList;
    public final FrameLayout headerFrame;
    public final RelativeLayout nativeLayout;
    public final FrameLayout nativeFrame;
    public final FrameLayout videoFeedFrame;
    public final TextView titleText;

    public VideoFeedBindingBase(Object bindingComponent, View rootView, FrameLayout headerFrame, ImageView closeImage, AdsBannerBaseBinding adBannerBinding, FrameLayout emptyFrame, FrameLayout nativeFrame, RelativeLayout nativeLayout, RecyclerView categoriesList, TextView titleText, FrameLayout videoFeedFrame) {
        // One local observable field, slot 0, which subclasses use for the included banner
        // binding.
        super(bindingComponent, rootView, 1);
        this.headerFrame = headerFrame;
        this.closeImage = closeImage;
        this.adBannerBinding = adBannerBinding;
        this.emptyFrame = emptyFrame;
        this.nativeFrame = nativeFrame;
        this.nativeLayout = nativeLayout;
        this.categoriesList = categoriesList;
        this.titleText = titleText;
        this.videoFeedFrame = videoFeedFrame;
    }
}
