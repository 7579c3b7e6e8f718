// Stand-in for the Google Mobile Ads SDK: the status handed to the start-up listener (no adapters).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
