// Stand-ins for AppLovin SDK internals under their obfuscated names, named only by the dead
// AppLovin branches of androidx.camera.core.processing.KindCallback and KindRunnable. Their static
// calls are library-private bodies and are never reached.
package com.applovin.impl

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.sdk.AppLovinAd
import com.applovin.impl.sdk.j_2
import org.json.JSONObject

class d2_2

class j2_2

class l_2

class y1_2

/** The listener g implements: a result pair. */
class k2_2 {
    interface a_2 {
        fun a(first: d2_2, second: j2_2)
    }
}

/**
 * Each static call in this file throws UnsupportedOperationException rather than running the SDK's
 * own body.
 */
class n_2 {
    companion object {
        @JvmStatic
        fun d(owner: n_2, sdk: j_2, loader: l_2, first: d2_2, second: j2_2): Unit = throw UnsupportedOperationException()
    }
}

class o_2 {
    companion object {
        @JvmStatic
        fun d(owner: o_2, items: List<*>, sdk: j_2, first: d2_2, second: j2_2): Unit = throw UnsupportedOperationException()
    }
}

class a1_2 {
    companion object {
        @JvmStatic
        fun b(owner: a1_2, view: com.applovin.impl.adview.a_2, activity: Activity, text: String): Unit = throw UnsupportedOperationException()
    }
}

class h_2 {
    class b_2

    companion object {
        @JvmStatic
        fun a(owner: h_2, state: b_2, first: String, second: String): Unit = throw UnsupportedOperationException()
    }
}

class h2_2 {
    companion object {
        @JvmStatic
        fun a(owner: h2_2, context: Context, observer: AppLovinFullscreenAdViewObserver, parent: ViewGroup): Unit = throw UnsupportedOperationException()
    }
}

class l2_2 {
    companion object {
        @JvmStatic
        fun w(listener: AppLovinAdViewEventListener, ad: AppLovinAd, view: AppLovinAdView, code: AppLovinAdViewDisplayErrorCode): Unit = throw UnsupportedOperationException()
    }
}

class z1_2 {
    companion object {
        @JvmStatic
        fun b(owner: z1_2, text: String, item: y1_2, json: JSONObject): Unit = throw UnsupportedOperationException()
    }
}
