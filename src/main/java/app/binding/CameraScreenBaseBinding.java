/*
 * Holds the sketch screen's views as final fields, filled once from constructor arguments by a
 * subclass that maps the layout. All but adsBanner are widgets; adsBanner is a child binding. The
 * superclass is told of one observed local field. Dirty tracking, executeBindings and child
 * registration are left to subclasses, since none of that is done here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.customview.ViewChangeOpacity;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.photoview.ZoomView;

/**
 * Base for the sketch screen (activity_sketch_detail). rlBanner holds the included ads_banner,
 * whose binding is adsBanner.
 */
public abstract class CameraScreenBaseBinding extends ViewDataBinding {
    public final ImageView imBack;
    public final ImageView imCamera;
    public final ImageView imConvertSkecth;
    public final ImageView imFlash;
    public final ImageView imFlip;
    public final ImageView imLock;
    public final ImageView imOpacity;
    public final ImageView imPickColor;
    public final ZoomView ivSketch;
    /**
     * A binding object, not a view, so any rebinding or lifecycle forwarding for it has to be done
     * by the subclass.
     */
    public final AdsBannerBaseBinding adsBanner;
    public final FrameLayout layoutAnimation;
    public final FrameLayout loNativeAd;
    public final PreviewView previewView;
    public final ConstraintLayout rlBanner;
    public final ConstraintLayout rootLayout;
    public final RippleCornerTextView tvFinish;
    public final TextView tvTitle;
    public final FrameLayout videoFeedContentFragment;
    public final ViewChangeOpacity opacitySlider;
    public final View viewHeader;

    /**
     * Arguments are bound by position, so a subclass must pass them in exactly this order. Each
     * one is stored as given, with no null check.
     */
    public CameraScreenBaseBinding(Object _bindingComponent, View _root,
            ImageView imBack,
            ImageView imCamera,
            ImageView imConvertSkecth,
            ImageView imFlash,
            ImageView imFlip,
            ImageView imLock,
            ImageView imOpacity,
            ImageView imPickColor,
            ZoomView ivSketch,
            AdsBannerBaseBinding adsBanner,
            FrameLayout layoutAnimation,
            FrameLayout loNativeAd,
            PreviewView previewView,
            ConstraintLayout rlBanner,
            ConstraintLayout rootLayout,
            RippleCornerTextView tvFinish,
            TextView tvTitle,
            FrameLayout videoFeedContentFragment,
            ViewChangeOpacity opacitySlider,
            View viewHeader) {
        // 1 makes ViewDataBinding allocate a single observed local field, so localFieldId 0 is the
        // only id onFieldChange can receive.
        super(_bindingComponent, _root, 1);
        this.imBack = imBack;
        this.imCamera = imCamera;
        this.imConvertSkecth = imConvertSkecth;
        this.imFlash = imFlash;
        this.imFlip = imFlip;
        this.imLock = imLock;
        this.imOpacity = imOpacity;
        this.imPickColor = imPickColor;
        this.ivSketch = ivSketch;
        // No setContainedBinding call is made here, so the banner is not yet tied to this
        // binding's rebinds.
        this.adsBanner = adsBanner;
        this.layoutAnimation = layoutAnimation;
        this.loNativeAd = loNativeAd;
        this.previewView = previewView;
        this.rlBanner = rlBanner;
        this.rootLayout = rootLayout;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
        this.videoFeedContentFragment = videoFeedContentFragment;
        this.opacitySlider = opacitySlider;
        this.viewHeader = viewHeader;
    }
}
