// Stand-in for IronSource's native-ad view binder, named only by a dead branch (kind 14) of
// androidx.camera.core.processing.KindRunnable.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead

class AdapterNativeAdViewBinder
