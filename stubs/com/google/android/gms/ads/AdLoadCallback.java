// Stand-in for the Google Mobile Ads SDK: the callback of a full-screen ad load. postNoFill is
// the stand-in's one behaviour: it reports a no-fill failure on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    /** Posts onAdFailedToLoad(no fill) to the main looper. */
    public static void postNoFill(AdLoadCallback<?> callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
