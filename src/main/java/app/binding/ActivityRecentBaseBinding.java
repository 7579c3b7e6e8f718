/*
 * Stores the recent pictures screen's views as final fields assigned once by a subclass
 * constructor. The shown subclass casts them from mapped slots, then registers adBannerBinding as
 * local field 0. It passes the lifecycle owner, invalidation, execution and pending checks on to
 * that binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Base for the recent pictures screen (activity_recent). emptyFrame holds the included ads_banner,
 * whose binding is adBannerBinding.
 */
public abstract class ActivityRecentBaseBinding extends ViewDataBinding {
    public final ImageView imBack;
    public final ImageView imNodata;
    /**
     * Comes from include slot 2. While it has pending work, the subclass reports the whole binding
     * as pending.
     */
    public final AdsBannerBaseBinding adBannerBinding;
    public final FrameLayout emptyFrame;
    public final RecyclerView rvCategories;
    public final TextView tvNodata;
    public final RippleCornerTextView tvStartNow;
    public final FrameLayout videoFeedContentFragment;

    /**
     * imBack and imNodata share a type, as do emptyFrame and videoFeedContentFragment. Swapping
     * either pair compiles and binds the wrong view.
     */
    public ActivityRecentBaseBinding(Object _bindingComponent, View _root,
            ImageView imBack,
            ImageView imNodata,
            AdsBannerBaseBinding adBannerBinding,
            FrameLayout emptyFrame,
            RecyclerView rvCategories,
            TextView tvNodata,
            RippleCornerTextView tvStartNow,
            FrameLayout videoFeedContentFragment) {
        // The single local field holds the banner binding. The subclass's onFieldChange reacts
        // only to local field 0 with field id 0.
        super(_bindingComponent, _root, 1);
        this.imBack = imBack;
        this.imNodata = imNodata;
        this.adBannerBinding = adBannerBinding;
        this.emptyFrame = emptyFrame;
        this.rvCategories = rvCategories;
        this.tvNodata = tvNodata;
        this.tvStartNow = tvStartNow;
        this.videoFeedContentFragment = videoFeedContentFragment;
    }
}
