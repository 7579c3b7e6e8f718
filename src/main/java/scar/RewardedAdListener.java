/*
 * Groups the callback objects for one rewarded FullScreenAdLoader with its handler and its owning
 * loader. All three callback objects are built by field initializers that receive this, so they
 * exist before the constructor body assigns handler and owner.
 */
package scar;

import adcallbacks.AdListenerBase;
import adcallbacks.FullScreenCallback;
import adcallbacks.RewardedLoadCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import events.EventCallback;

/**
 * Callbacks for one rewarded loader. loadCallback goes to RewardedAd.load and showCallback to
 * RewardedAd.show; rewardCallback is created with them.
 */
public final class RewardedAdListener extends AdListenerBase {
    public final RewardedLoadCallback loadCallback = new RewardedLoadCallback(this, 1);
    public final ScarRewardedAdHandler handler;
    public final FullScreenAdLoader owner;
    public final EventCallback showCallback = new EventCallback(this, 17);
    public final FullScreenCallback rewardCallback = new FullScreenCallback(this, 3);

    public RewardedAdListener(ScarRewardedAdHandler rewardedAdHandler, FullScreenAdLoader fullScreenAdLoader) {
        // Field initializers run after this call, so handler and owner are still null while the
        // three callback objects are constructed.
        super(1);
        this.handler = rewardedAdHandler;
        this.owner = fullScreenAdLoader;
    }
}
