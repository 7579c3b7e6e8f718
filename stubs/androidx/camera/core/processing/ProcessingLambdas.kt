// Stand-ins for library-private lambda bodies that R8 compiled into static methods of served
// classes (CameraX's DefaultSurfaceProcessor and ExtensionsManager, media3's
// MediaSourceEventListener.EventDispatcher, WorkManager's Schedulers, Firebase Remote Config),
// under the method names the dead branches of androidx.camera.core.processing.KindCallback and
// KindRunnable call. Never reached.
package androidx.camera.core.processing

import android.content.Context
import androidx.camera.core.CameraProvider
import androidx.camera.core.DynamicRange
import androidx.camera.extensions.internal.ClientVersion
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Each method here throws UnsupportedOperationException when called, whereas the library code
 * named by each object does its work and does not throw.
 */
object DefaultSurfaceProcessorLambdas {
    fun e(processor: DefaultSurfaceProcessor, range: DynamicRange, shaders: ShaderProvider, completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        throw UnsupportedOperationException()

    fun k(processor: DefaultSurfaceProcessor, range: DynamicRange, shaders: ShaderProvider, completer: CallbackToFutureAdapter.Completer<*>): Unit =
        throw UnsupportedOperationException()
}

object ExtensionsManagerLambdas {
    fun a(version: ClientVersion, context: Context, provider: CameraProvider, completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        throw UnsupportedOperationException()
}

object EventDispatcherLambdas {
    fun b(dispatcher: MediaSourceEventListener.EventDispatcher, listener: MediaSourceEventListener, id: MediaSource.MediaPeriodId, data: MediaLoadData): Unit =
        throw UnsupportedOperationException()
}

object SchedulersLambdas {
    fun b(schedulers: List<*>, id: WorkGenerationalId, configuration: Configuration, database: WorkDatabase): Unit =
        throw UnsupportedOperationException()
}

object RemoteConfigLambdas {
    fun g(config: FirebaseRemoteConfig, first: Task<*>, second: Task<*>, task: Task<Any?>): Any? =
        throw UnsupportedOperationException()
}
