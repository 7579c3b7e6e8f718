// Stand-ins for Firebase datatransport's uploader and work initializer, named only by a dead branch
// of androidx.camera.camera2.internal.compat.workaround.KindListener; their static calls are
// library-private bodies.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

class Uploader {
    companion object {
        @JvmStatic
        fun i(owner: Uploader): Any? = throw UnsupportedOperationException()
    }
}

class WorkInitializer {
    companion object {
        @JvmStatic
        fun a(owner: WorkInitializer): Any? = throw UnsupportedOperationException()
    }
}
