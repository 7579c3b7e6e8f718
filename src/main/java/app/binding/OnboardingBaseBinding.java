/*
 * Exposes the intro screen's pager, dots indicator, next button, close icon and ad containers as
 * final fields. The subclass constructor assigns them once, and they never change afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Base for the intro slides (activity_intro). nativeContainer holds the native ad and the
 * included ads_native_shimmer.
 */
public abstract class OnboardingBaseBinding extends ViewDataBinding {
    public final DotsIndicator dotsIndicator;
    public final FrameLayout nativeContainer;
    public final ImageView icCloseAd;
    public final RelativeLayout rlNative;
    public final RippleCornerTextView nextButton;
    public final ViewPager2 viewPager;

    public OnboardingBaseBinding(Object _bindingComponent, View _root,
            DotsIndicator dotsIndicator,
            FrameLayout nativeContainer,
            ImageView icCloseAd,
            RelativeLayout rlNative,
            RippleCornerTextView nextButton,
            ViewPager2 viewPager) {
        // One local field slot is reserved, as in the other bases here whose layout includes
        // another layout. This layout includes the shimmer inside nativeContainer, and bases
        // without an include pass 0.
        super(_bindingComponent, _root, 1);
        this.dotsIndicator = dotsIndicator;
        this.nativeContainer = nativeContainer;
        this.icCloseAd = icCloseAd;
        this.rlNative = rlNative;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
    }
}
