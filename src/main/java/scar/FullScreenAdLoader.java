/*
 * Loads and shows one full-screen ad, either interstitial or rewarded, and the constructor that
 * runs decides which. Each constructor fixes adType and installs the matching listener subclass,
 * so performLoad and show can branch on adType and cast listener and ad to agree with it. The base
 * class's loadWithCallback builds the request and then calls performLoad, which hands the ad unit
 * id and the listener's load callback to the SDK's static load method. show works from the ad
 * field, which must hold an ad of the kind adType names.
 */
package scar;

import android.app.Activity;
import android.content.Context;

import admeta.AdMetadata;
import admeta.ShowableAd;

import adrequest.RequestBuilder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class FullScreenAdLoader extends BaseScarAdLoader implements ShowableAd {
    // 0 = interstitial, 1 = rewarded
    public final int adType;

    /**
     * Interstitial variant: sets adType 0 and pairs it with an InterstitialAdListener.
     */
    public FullScreenAdLoader(
        Context context,
        RequestBuilder requestBuilder,
        AdMetadata adConfig,
        com.unity3d.scar.adapter.common.c errorHandler,
        ScarInterstitialAdHandler interstitialAdHandler) {
        // The base constructor leaves listener unset, so the two lines after it supply the adType
        // and listener pair that performLoad and show rely on.
        super(context, adConfig, requestBuilder, errorHandler);
        this.adType = 0;
        this.listener = new InterstitialAdListener(interstitialAdHandler, this);
    }

    /**
     * Rewarded variant: sets adType 1 and pairs it with a RewardedAdListener.
     */
    public FullScreenAdLoader(
        Context context,
        RequestBuilder requestBuilder,
        AdMetadata adConfig,
        com.unity3d.scar.adapter.common.c errorHandler,
        ScarRewardedAdHandler rewardedAdHandler) {
        super(context, adConfig, requestBuilder, errorHandler);
        this.adType = 1;
        this.listener = new RewardedAdListener(rewardedAdHandler, this);
    }

    @Override
    public final void show(Activity activity) {
        switch (adType) {
            case 0:
                // A null ad passes this cast and is handled below; an object of any other kind
                // would throw ClassCastException here.
                InterstitialAd interstitialAd = (InterstitialAd) this.ad;
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                    return;
                } else {
                    // With no ad to show, the activity is left alone and the failure goes to
                    // errorHandler instead.
                    errorHandler.handleError(com.unity3d.scar.adapter.common.a_2.a(adConfig));
                    return;
                }
            // Any adType other than 0 is treated as rewarded. The casts rely on the constructors
            // setting only 0 or 1.
            default:
                RewardedAd rewardedAd = (RewardedAd) this.ad;
                if (rewardedAd != null) {
                    // The rewarded constructor is the only one that sets adType 1, and it installs
                    // a RewardedAdListener, so this cast matches it.
                    RewardedAdListener rewardedListener = (RewardedAdListener) this.listener;
                    // Rewarded show also takes the reward listener; interstitial show takes only
                    // the activity.
                    rewardedAd.show(activity, rewardedListener.showCallback);
                    return;
                } else {
                    errorHandler.handleError(com.unity3d.scar.adapter.common.a_2.a(adConfig));
                    return;
                }
        }
    }

    @Override
    public final void performLoad(AdRequest request) {
        switch (adType) {
            case 0: {
                // This cast holds because the interstitial constructor pairs adType 0 with an
                // InterstitialAdListener.
                InterstitialAdListener listener = (InterstitialAdListener) this.listener;
                // The SDK load is asynchronous: this method returns at once, and the result
                // arrives later through loadListener, not as a return value.
                InterstitialAd.load(context, adConfig.adUnitId, request, listener.loadListener);
                return;
            }
            default: {
                RewardedAdListener listener = (RewardedAdListener) this.listener;
                // As with the interstitial branch, the outcome reaches loadCallback later rather
                // than being returned here.
                RewardedAd.load(context, adConfig.adUnitId, request, listener.loadCallback);
                return;
            }
        }
    }
}
