// Stand-in for the Google Mobile Ads SDK: listener for paid ad events (never called here, no ad loads).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
