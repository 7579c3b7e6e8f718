/*
 * Stores the category details screen's views as final fields that a subclass constructor fills
 * once, after mapping them from layout slots. The shown subclass then registers adBannerBinding as
 * the observed field and clears view tags. Nothing here checks the values for null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the category details screen. It holds eight views plus the binding of an included ads
 * banner.
 */
public abstract class ActivityCategoryDetailsBindingBase extends ViewDataBinding {
    /**
     * The shown subclass passes its lifecycle owner, invalidation, execution and pending checks on
     * to this binding.
     */
    public final AdsBannerBaseBinding adBannerBinding;
    public final ImageView imBack;
    public final FrameLayout loNativeAd;
    /**
     * Receives slot 8, the rvCategories view id, in the shown subclass.
     */
    public final RecyclerView categoriesList;
    public final FrameLayout headerFrame;
    public final RelativeLayout rlNative;
    public final FrameLayout rlBanner;
    public final FrameLayout videoFeedContentFragment;
    public final TextView titleText;

    /**
     * Four parameters are FrameLayout, so swapping headerFrame, loNativeAd, rlBanner or
     * videoFeedContentFragment still compiles. The shown subclass passes slots 1, 9, 2 and 10 for
     * them, in that order.
     */
    public ActivityCategoryDetailsBindingBase(Object bindingComponent, View rootView, FrameLayout headerFrame, ImageView imBack, AdsBannerBaseBinding adBannerBinding, FrameLayout loNativeAd, FrameLayout rlBanner, RelativeLayout rlNative, RecyclerView categoriesList, TextView titleText, FrameLayout videoFeedContentFragment) {
        // One local observable field, slot 0, which subclasses use for the included banner
        // binding.
        super(bindingComponent, rootView, 1);
        this.headerFrame = headerFrame;
        this.imBack = imBack;
        this.adBannerBinding = adBannerBinding;
        this.loNativeAd = loNativeAd;
        this.rlBanner = rlBanner;
        this.rlNative = rlNative;
        this.categoriesList = categoriesList;
        this.titleText = titleText;
        this.videoFeedContentFragment = videoFeedContentFragment;
    }
}
