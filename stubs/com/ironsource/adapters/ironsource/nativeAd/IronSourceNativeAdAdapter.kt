// Stand-in for IronSource's native-ad adapter, named only by a dead branch (kind 13) of
// androidx.camera.core.processing.KindRunnable; its static call is a library-private body.
package com.ironsource.adapters.ironsource.nativeAd

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import org.json.JSONObject

class IronSourceNativeAdAdapter {
    companion object {
        @JvmStatic
        fun a(owner: IronSourceNativeAdAdapter, config: JSONObject, listener: NativeAdSmashListener, text: String): Unit = throw UnsupportedOperationException()
    }
}
