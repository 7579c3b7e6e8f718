// Stand-in for Firebase datatransport's synchronization guard, whose critical section the dead
// switch classes androidx.camera.core.processing.KindCallback and
// androidx.camera.camera2.internal.compat.workaround.KindListener implement.
package com.google.android.datatransport.runtime.synchronization

interface SynchronizationGuard {
    fun interface CriticalSection<T> {
        fun execute(): T
    }

    fun <T> runCriticalSection(section: CriticalSection<T>): T
}
