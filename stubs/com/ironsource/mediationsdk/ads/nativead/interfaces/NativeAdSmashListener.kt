// Stand-in for IronSource's native-ad listener, named only by a dead branch (kind 13) of
// androidx.camera.core.processing.KindRunnable.
package com.ironsource.mediationsdk.ads.nativead.interfaces

interface NativeAdSmashListener
