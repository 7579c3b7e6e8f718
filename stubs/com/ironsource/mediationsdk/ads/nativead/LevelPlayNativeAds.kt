// Stand-ins for IronSource LevelPlay's native-ad types, named only by a dead branch (kind 14) of
// androidx.camera.core.processing.KindRunnable.
package com.ironsource.mediationsdk.ads.nativead

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo

class AdapterNativeAdData

class LevelPlayNativeAd {
    companion object {
        @JvmStatic
        fun f(owner: LevelPlayNativeAd, data: AdapterNativeAdData, binder: AdapterNativeAdViewBinder, info: AdInfo): Unit = throw UnsupportedOperationException()
    }
}
