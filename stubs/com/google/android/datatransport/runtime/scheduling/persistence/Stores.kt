// Stand-ins for Firebase datatransport's event and metrics stores, named only by a dead branch of
// androidx.camera.camera2.internal.compat.workaround.KindListener.
package com.google.android.datatransport.runtime.scheduling.persistence

interface ClientHealthMetricsStore {
    fun loadClientMetrics(): Any?
}

interface EventStore {
    fun cleanUp(): Int
}
