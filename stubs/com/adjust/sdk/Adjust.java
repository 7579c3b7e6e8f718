// Stand-in for the Adjust attribution SDK: the calls are accepted and nothing is sent anywhere.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {}

    public static void onCreate(AdjustConfig config) {}

    public static void onResume() {}

    public static void onPause() {}

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {}
}
