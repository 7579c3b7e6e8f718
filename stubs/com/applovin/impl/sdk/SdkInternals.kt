// Stand-ins for AppLovin SDK internals under their obfuscated names, named only by dead branches of
// androidx.camera.core.processing.KindCallback and KindRunnable and
// androidx.camera.camera2.internal.compat.workaround.KindListener.
package com.applovin.impl.sdk

import java.io.File

/** The SDK instance. */
class j_2

class c {
    class a_2

    class c_2

    /** The listener the camera2 switch class implements. */
    interface b_2 {
        fun a(event: a_2?)
    }

    companion object {
        @JvmStatic
        fun a(owner: c, file: File, first: c_2, second: a_2): Unit = throw UnsupportedOperationException()
    }
}

class d_2 {
    companion object {
        @JvmStatic
        fun d(owner: d_2, event: c.a_2?): Unit = throw UnsupportedOperationException()
    }
}
