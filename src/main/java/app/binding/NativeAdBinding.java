/*
 * Abstract base that keeps a NativeAdView for subclasses and tells ViewDataBinding it observes
 * zero fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding extends ViewDataBinding {
    public final NativeAdView adView;

    public NativeAdBinding(Object obj, View view, NativeAdView nativeAdView) {
        super(obj, view, 0);
        this.adView = nativeAdView;
    }
}
