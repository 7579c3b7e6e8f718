/*
 * Declares the views of the home screen layout as final fields for a concrete binding to fill,
 * among them a nested AdsBannerBaseBinding for the included banner. The constructor only stores
 * what the subclass passes in, so each argument must be the view meant for the field in the same
 * position.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Abstract, so a subclass supplies the mapped views; it holds no binding logic of its own.
 */
public abstract class HomeScreenBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final ImageView imSetting;
    @NonNull
    public final ImageView imTitle;
    /**
     * A child binding rather than a View; it keeps its own dirty state apart from this one's.
     */
    @NonNull
    public final AdsBannerBaseBinding adBanner;
    @NonNull
    public final ConstraintLayout layoutLesson;
    @NonNull
    public final ConstraintLayout layoutSkecth;
    @NonNull
    public final ConstraintLayout layoutTrace;
    @NonNull
    public final FrameLayout loNativeAd;
    @NonNull
    public final FrameLayout rlBanner;
    @NonNull
    public final RelativeLayout rlNative;
    @NonNull
    public final RippleCornerTextView tvMyFavorite;
    @NonNull
    public final RippleCornerTextView tvRecent;
    @NonNull
    public final RippleCornerTextView tvTutorial;
    @NonNull
    public final FrameLayout videoFeedContentFragment;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View spacerView;

    /**
     * Views are passed by position; e.g. the three ConstraintLayouts go in as lesson, sketch and
     * trace, so swapping two arguments of the same type still compiles but wires the wrong view.
     */
    public HomeScreenBaseBinding(Object _bindingComponent, View _root
        , FrameLayout containerFrame, ImageView imSetting, ImageView imTitle, AdsBannerBaseBinding adBanner, ConstraintLayout layoutLesson, ConstraintLayout layoutSkecth, ConstraintLayout layoutTrace, FrameLayout loNativeAd, FrameLayout rlBanner, RelativeLayout rlNative, RippleCornerTextView tvMyFavorite, RippleCornerTextView tvRecent, RippleCornerTextView tvTutorial, FrameLayout videoFeedContentFragment, View dividerView, View spacerView) {
        // The 1 reserves one observed local field for change tracking, unlike the 0 passed by the
        // bases in this package that hold plain views only.
        super(_bindingComponent, _root, 1);
        this.containerFrame = containerFrame;
        this.imSetting = imSetting;
        this.imTitle = imTitle;
        this.adBanner = adBanner;
        this.layoutLesson = layoutLesson;
        this.layoutSkecth = layoutSkecth;
        this.layoutTrace = layoutTrace;
        this.loNativeAd = loNativeAd;
        this.rlBanner = rlBanner;
        this.rlNative = rlNative;
        this.tvMyFavorite = tvMyFavorite;
        this.tvRecent = tvRecent;
        this.tvTutorial = tvTutorial;
        this.videoFeedContentFragment = videoFeedContentFragment;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
    }

}
