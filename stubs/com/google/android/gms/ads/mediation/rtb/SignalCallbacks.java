// Stand-in for the Google Mobile Ads SDK's bidding-signal callback, named only by a dead branch of
// androidx.camera.camera2.internal.compat.workaround.KindListener (the Unity mediation adapter's
// token).
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
    void onSuccess(String signals);
}
