// Stand-in for Firebase Crashlytics' native-component proxy, named only by a dead branch of
// androidx.camera.camera2.internal.compat.workaround.KindListener; its static call is a
// library-private body.
package com.google.firebase.crashlytics.internal

import com.google.firebase.inject.Provider

class CrashlyticsNativeComponentDeferredProxy {
    companion object {
        @JvmStatic
        fun a(owner: CrashlyticsNativeComponentDeferredProxy, provider: Provider<Any?>): Unit = throw UnsupportedOperationException()
    }
}
