// Stand-ins for IronSource SDK internals under their obfuscated names, named only by the dead
// IronSource branches of androidx.camera.core.processing.KindRunnable and
// androidx.camera.camera2.internal.compat.workaround.KindListener. Their static calls are
// library-private bodies and are never reached.
package com.ironsource

import android.content.Context
import kotlin.jvm.internal.Ref

class x_2

class y_2

class io_2

class jo

/** Listener interfaces the camera2 switch class implements. */
interface a0_2 {
    fun a(input: y_2?): x_2
}

interface a6_2 {
    fun a(s: String?)
}

class bk {
    companion object {
        @JvmStatic
        fun i(owner: bk, input: y_2?): x_2 = throw UnsupportedOperationException()
    }
}

class hg {
    companion object {
        @JvmStatic
        fun i(owner: hg, input: y_2?): x_2 = throw UnsupportedOperationException()
    }
}

class mn {
    companion object {
        @JvmStatic
        fun i(owner: mn, input: y_2?): x_2 = throw UnsupportedOperationException()
    }
}

class y5_2 {
    companion object {
        @JvmStatic
        fun i(owner: y5_2, input: y_2?): x_2 = throw UnsupportedOperationException()
    }
}

class i5_2 {
    companion object {
        @JvmStatic
        fun b(owner: i5_2, value: Boolean): y5_2 = throw UnsupportedOperationException()
    }
}

class bp {
    companion object {
        @JvmStatic
        fun b(ref: Ref.ObjectRef<*>, s: String?): Unit = throw UnsupportedOperationException()
    }
}

class po {
    companion object {
        @JvmStatic
        fun k(context: Context, first: io_2, second: jo, other: Context): Unit = throw UnsupportedOperationException()
    }
}
