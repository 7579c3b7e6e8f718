// Stand-ins for Firebase's dependency-injection types, named only by a dead (Crashlytics) branch of
// androidx.camera.camera2.internal.compat.workaround.KindListener.
package com.google.firebase.inject

fun interface Provider<T> {
    fun get(): T
}

interface Deferred<T> {
    fun interface DeferredHandler<T> {
        fun handle(provider: Provider<T>)
    }

    fun whenAvailable(handler: DeferredHandler<T>)
}
