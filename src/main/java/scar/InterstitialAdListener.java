/*
 * Groups the callback objects for one interstitial FullScreenAdLoader with its handler and its
 * owning loader, so that SDK events can reach both. Both callback objects are built by field
 * initializers that receive this, which run before the constructor body assigns handler and owner.
 */
package scar;

import adcallbacks.AdListenerBase;
import adcallbacks.FullScreenCallback;
import adcallbacks.InterstitialLoadCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

/**
 * Callbacks for one interstitial loader. loadListener is passed to InterstitialAd.load, and
 * showListener is created with it.
 */
public final class InterstitialAdListener extends AdListenerBase {
    public final InterstitialLoadCallback loadListener = new InterstitialLoadCallback(this, 1);
    public final ScarInterstitialAdHandler handler;
    public final FullScreenAdLoader owner;
    public final FullScreenCallback showListener = new FullScreenCallback(this, 2);

    public InterstitialAdListener(ScarInterstitialAdHandler interstitialAdHandler, FullScreenAdLoader fullScreenAdLoader) {
        // Field initializers run after this call, so handler and owner are still null while
        // loadListener and showListener are constructed.
        super(1);
        this.handler = interstitialAdHandler;
        this.owner = fullScreenAdLoader;
    }
}
