/*
 * Pairs a banner loader with its ScarBannerAdHandler and builds an AdEventListener from this
 * object with code 1; BannerAdLoader installs that AdEventListener on its AdView.
 */
package scar;

import adcallbacks.AdEventListener;
import adcallbacks.AdListenerBase;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class BannerAdListener extends AdListenerBase {
    public final AdEventListener adListener = new AdEventListener(this, 1);
    public final com.unity3d.scar.adapter.common.f_2 handler;
    public final BannerAdLoader bannerAd;

    public BannerAdListener(ScarBannerAdHandler bannerAdHandler, BannerAdLoader bannerAdLoader) {
        super(1);
        this.handler = bannerAdHandler;
        this.bannerAd = bannerAdLoader;
    }
}
