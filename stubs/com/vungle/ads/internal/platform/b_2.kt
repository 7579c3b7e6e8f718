// Stand-in for a Vungle SDK platform internal under its obfuscated name, named only by a dead
// branch of androidx.camera.camera2.internal.compat.workaround.KindListener (the app set id
// callback).
package com.vungle.ads.internal.platform

import com.google.android.gms.appset.AppSetIdInfo

class b_2 {
    companion object {
        @JvmStatic
        fun b(owner: b_2, info: AppSetIdInfo): Unit = throw UnsupportedOperationException()
    }
}
