// Stand-in for the Google Mobile Ads SDK: the AdMob network's key for AdRequest network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {}
}
