// Stand-ins for Vungle SDK ad-loader internals under their obfuscated names, named only by dead
// branches (kinds 16 and 17) of androidx.camera.core.processing.KindRunnable; their static calls
// are library-private bodies.
package com.vungle.ads.internal.load

import java.io.File

class i_2

class l_2

class e_2 {
    companion object {
        @JvmStatic
        fun a(file: File, owner: e_2, download: com.vungle.ads.internal.downloader.n_2, callback: i_2): Unit = throw UnsupportedOperationException()
    }
}

class n_2 {
    companion object {
        @JvmStatic
        fun a(loader: l_2, util: com.vungle.ads.internal.util.y_2, download: com.vungle.ads.internal.downloader.o_2, executor: com.vungle.ads.internal.executor.l_2): Unit = throw UnsupportedOperationException()
    }
}
