// Stand-in for Firebase datatransport's scheduler, named only by dead branches of
// androidx.camera.core.processing.KindCallback and KindRunnable; its static calls are
// library-private bodies.
package com.google.android.datatransport.runtime.scheduling

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext

class DefaultScheduler {
    companion object {
        @JvmStatic
        fun a(owner: DefaultScheduler, context: TransportContext, callback: TransportScheduleCallback, event: EventInternal): Unit = throw UnsupportedOperationException()

        @JvmStatic
        fun b(owner: DefaultScheduler, context: TransportContext, event: EventInternal): Any? = throw UnsupportedOperationException()
    }
}
