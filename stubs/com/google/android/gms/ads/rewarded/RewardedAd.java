// Stand-in for the Google Mobile Ads SDK: rewarded ads, named only by the dead Unity SCAR adapter
// loader (scar.FullScreenAdLoader). load() reports a failure to load (no fill) like the other
// full-screen formats.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedAdLoadCallback loadCallback) {
        AdLoadCallback.postNoFill(loadCallback);
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
