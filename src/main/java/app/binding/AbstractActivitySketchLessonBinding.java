/*
 * Holds the views of the lesson drawing screen for a subclass that maps them from the layout and
 * passes them in. The constructor only stores each argument in the matching final field, and no
 * field is reassigned afterwards. Most fields are plain views, but adsBanner is a nested binding
 * and ivDrawingPicture is a ZoomView. The superclass is told to keep one observed local field,
 * which a subclass can use through setContainedBinding or another registration at index 0.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.customview.ViewChangeOpacity;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.photoview.ZoomView;

/**
 * Base for the lesson drawing screen (activity_sketch_lesson). rlBanner holds the included
 * ads_banner, whose binding is adsBanner.
 */
public abstract class AbstractActivitySketchLessonBinding extends ViewDataBinding {
    public final ImageView imBack;
    public final ImageView imCamera;
    public final ImageView imConvertSkecth;
    public final ImageView imFlip;
    public final ImageView imLock;
    public final ImageView imNextStep;
    public final ImageView imOpacity;
    public final ImageView imPickColor;
    /**
     * Unlike the neighbouring im fields, this is a ZoomView, so the slot a subclass casts for it
     * must hold that type.
     */
    public final ZoomView ivDrawingPicture;
    public final ImageView imStepPrevious;
    /**
     * A binding object rather than a view, so executing, invalidating or observing it is up to the
     * subclass, not the view tree.
     */
    public final AdsBannerBaseBinding adsBanner;
    public final FrameLayout layoutAnimation;
    public final FrameLayout loNativeAd;
    /**
     * A CameraX PreviewView, the view that shows a camera preview stream.
     */
    public final PreviewView previewView;
    public final ProgressBar progressBar;
    public final ConstraintLayout rlBanner;
    public final ConstraintLayout rootLayout;
    public final RippleCornerTextView tvFinish;
    public final TextView tvProgress;
    public final TextView drawingStep;
    public final TextView tvTitle;
    public final FrameLayout videoFeedContentFragment;
    public final View viewBackground;
    public final ViewChangeOpacity viewChangeOpacity;
    public final View viewHeader;

    /**
     * Arguments are assigned by position, and eight ImageView, three TextView and three
     * FrameLayout parameters share types, so swapping two of the same type still compiles but
     * binds the wrong view.
     */
    public AbstractActivitySketchLessonBinding(Object _bindingComponent, View _root,
            ImageView imBack,
            ImageView imCamera,
            ImageView imConvertSkecth,
            ImageView imFlip,
            ImageView imLock,
            ImageView imNextStep,
            ImageView imOpacity,
            ImageView imPickColor,
            ZoomView ivDrawingPicture,
            ImageView imStepPrevious,
            AdsBannerBaseBinding adsBanner,
            FrameLayout layoutAnimation,
            FrameLayout loNativeAd,
            PreviewView previewView,
            ProgressBar progressBar,
            ConstraintLayout rlBanner,
            ConstraintLayout rootLayout,
            RippleCornerTextView tvFinish,
            TextView tvProgress,
            TextView drawingStep,
            TextView tvTitle,
            FrameLayout videoFeedContentFragment,
            View viewBackground,
            ViewChangeOpacity viewChangeOpacity,
            View viewHeader) {
        // The 1 sets how many local fields this binding can observe, so a subclass may register
        // exactly one observable or contained binding, at index 0.
        super(_bindingComponent, _root, 1);
        this.imBack = imBack;
        this.imCamera = imCamera;
        this.imConvertSkecth = imConvertSkecth;
        this.imFlip = imFlip;
        this.imLock = imLock;
        this.imNextStep = imNextStep;
        this.imOpacity = imOpacity;
        this.imPickColor = imPickColor;
        this.ivDrawingPicture = ivDrawingPicture;
        this.imStepPrevious = imStepPrevious;
        this.adsBanner = adsBanner;
        this.layoutAnimation = layoutAnimation;
        this.loNativeAd = loNativeAd;
        this.previewView = previewView;
        this.progressBar = progressBar;
        this.rlBanner = rlBanner;
        this.rootLayout = rootLayout;
        this.tvFinish = tvFinish;
        this.tvProgress = tvProgress;
        this.drawingStep = drawingStep;
        this.tvTitle = tvTitle;
        this.videoFeedContentFragment = videoFeedContentFragment;
        this.viewBackground = viewBackground;
        this.viewChangeOpacity = viewChangeOpacity;
        this.viewHeader = viewHeader;
    }
}
