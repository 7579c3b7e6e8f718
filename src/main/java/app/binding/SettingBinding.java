/*
 * Holds the settings screen's back button, four option rows and ad frame as final fields. The
 * subclass constructor fills them once, and screen code reads them directly afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.customview.RippleCornerTextView;

/**
 * Base for the settings screen (activity_setting). frAds3 holds the native ad and the included
 * ads_native_shimmer.
 */
public abstract class SettingBinding extends ViewDataBinding {
    public final FrameLayout frAds3;
    public final ImageView imBack;
    public final RippleCornerTextView tvLanguageOptions;
    public final RippleCornerTextView tvPrivacyPolicy;
    public final RippleCornerTextView tvRateUs;
    public final RippleCornerTextView tvShareApp;

    public SettingBinding(Object _bindingComponent, View _root,
            FrameLayout frAds3,
            ImageView imBack,
            RippleCornerTextView tvLanguageOptions,
            RippleCornerTextView tvPrivacyPolicy,
            RippleCornerTextView tvRateUs,
            RippleCornerTextView tvShareApp) {
        // Reserves one local field slot, matching the other bases here whose layout includes
        // another layout. Here the included layout is the shimmer inside frAds3.
        super(_bindingComponent, _root, 1);
        this.frAds3 = frAds3;
        this.imBack = imBack;
        this.tvLanguageOptions = tvLanguageOptions;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRateUs = tvRateUs;
        this.tvShareApp = tvShareApp;
    }
}
