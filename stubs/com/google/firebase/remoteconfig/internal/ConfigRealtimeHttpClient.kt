// Stand-in for Firebase Remote Config's realtime client, named only by a dead branch of
// androidx.camera.core.processing.KindCallback; its static call is a library-private body.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task

class ConfigRealtimeHttpClient {
    companion object {
        @JvmStatic
        fun b(owner: ConfigRealtimeHttpClient, first: Task<*>, second: Task<*>, task: Task<Any?>): Any? = throw UnsupportedOperationException()
    }
}
