// Stand-in for AppLovin MAX's full-screen ad implementation, named only by dead branches (kinds 7
// and 8) of androidx.camera.core.processing.KindRunnable; its static calls are library-private
// bodies.
package com.applovin.impl.mediation.ads

import android.app.Activity
import android.content.Context

class MaxFullscreenAdImpl {
    companion object {
        @JvmStatic
        fun d(owner: MaxFullscreenAdImpl, activity: Activity, context: Context, adapter: com.applovin.impl.mediation.d_2.b_2): Unit = throw UnsupportedOperationException()

        @JvmStatic
        fun b(owner: MaxFullscreenAdImpl, first: String, second: String, activity: Activity): Unit = throw UnsupportedOperationException()
    }
}
