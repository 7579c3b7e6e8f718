// Stand-in for the Google Mobile Ads mediation adapter for Unity Ads, named only by a dead branch
// of androidx.camera.camera2.internal.compat.workaround.KindListener (its token callback).
package com.google.ads.mediation.unity

import com.google.android.gms.ads.mediation.rtb.SignalCallbacks

class UnityMediationAdapter {
    companion object {
        @JvmStatic
        fun a(callbacks: SignalCallbacks, token: String?): Unit = throw UnsupportedOperationException()
    }
}
