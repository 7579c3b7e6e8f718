/*
 * Loads a banner ad into a given RelativeLayout. The constructor creates the AdView and a
 * BannerAdListener. BaseScarAdLoader.loadWithCallback builds the request and calls performLoad,
 * which attaches the view, sizes it, sets its unit id and listener, and starts the load.
 */
package scar;

import android.content.Context;
import android.widget.RelativeLayout;

import admeta.AdMetadata;

import adrequest.RequestBuilder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class BannerAdLoader extends BaseScarAdLoader {
    public final RelativeLayout container;
    public final int width;
    public final int height;
    public final AdView adView;

    public BannerAdLoader(
        Context context,
        RelativeLayout container,
        RequestBuilder requestBuilder,
        AdMetadata adConfig,
        int width,
        int height,
        com.unity3d.scar.adapter.common.c errorHandler,
        ScarBannerAdHandler bannerAdHandler) {
        super(context, adConfig, requestBuilder, errorHandler);
        this.container = container;
        this.width = width;
        this.height = height;
        this.adView = new AdView(context);
        // The base leaves listener unset, so it is set here; both loadWithCallback and performLoad
        // read it.
        this.listener = new BannerAdListener(bannerAdHandler, this);
    }

    @Override
    public final void performLoad(AdRequest request) {
        // With no container, nothing is attached or loaded and the method returns quietly.
        if (container == null) {
            return;
        }
        if (adView == null) {
            return;
        }
        // The view is added and configured before loadAd, so the request runs on a sized view that
        // already has its unit id and listener.
        container.addView(adView);
        adView.setAdSize(new AdSize(this.width, this.height));
        adView.setAdUnitId(this.adConfig.adUnitId);
        // The constructor assigns a BannerAdListener, so this cast holds as long as the public
        // field has not been replaced.
        BannerAdListener bannerListener = (BannerAdListener) this.listener;
        adView.setAdListener(bannerListener.adListener);
        adView.loadAd(request);
    }
}
