// Stand-ins for library-private lambda bodies that R8 compiled into static methods of served
// classes (media3, fragment, navigation, Material, CameraX), under the method names the dead
// branches of androidx.camera.camera2.internal.compat.workaround.KindListener call; also the two
// names that branch gives types this CameraX and media3 no longer have
// (WaitForRepeatingRequestStart, VideoFrameReleaseHelper.DisplayHelper.Listener). Bodies whose
// public equivalent is one call make it; the others are library-private and throw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.camera2.internal.compat.workaround

import android.graphics.Canvas
import android.os.Bundle
import android.view.Display
import android.view.MenuItem
import android.view.View
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.common.util.concurrent.ListenableFuture

/** Waits for a repeating capture request to start (a CameraX workaround this version lacks). */
class WaitForRepeatingRequestStart {
    /**
     * Like every body in this file that is written as throw, a call here throws
     * UnsupportedOperationException instead of doing the library's own work.
     */
    companion object {
        @JvmStatic
        fun a(owner: WaitForRepeatingRequestStart, completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
            throw UnsupportedOperationException()
    }
}

/** Told when the default display changes (media3's display-helper listener). */
interface DisplayHelperListener {
    fun onDefaultDisplayChanged(display: Display?)
}

object SubtitleExtractorLambdas {
    fun a(extractor: SubtitleExtractor, cues: CuesWithTiming?): Unit = throw UnsupportedOperationException()
}

internal object SpecialEffectsLambdas {
    fun a(operation: SpecialEffectsController.Operation): Unit = throw UnsupportedOperationException()
}

object SimpleBasePlayerLambdas {
    fun h0(tracks: Tracks, listener: Player.Listener?) {
        listener?.onTracksChanged(tracks)
    }

    fun f0(metadata: MediaMetadata, listener: Player.Listener?) {
        listener?.onMediaMetadataChanged(metadata)
    }

    fun Y(player: SimpleBasePlayer, listener: Player.Listener?, flags: FlagSet?) {
        if (flags != null) listener?.onEvents(player, Player.Events(flags))
    }
}

object VideoFrameReleaseHelperLambdas {
    fun a(helper: VideoFrameReleaseHelper, display: Display?): Unit = throw UnsupportedOperationException()
}

object CameraRepositoryLambdas {
    fun a(repository: CameraRepository, completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        throw UnsupportedOperationException()
}

object LiveDataObservableLambdas {
    fun d(observable: LiveDataObservable<*>, completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        throw UnsupportedOperationException()
}

object FuturesLambdas {
    fun a(future: ListenableFuture<*>, completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        throw UnsupportedOperationException()
}

object ExtensionsManagerLambdas {
    fun b(manager: ExtensionsManager, completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        throw UnsupportedOperationException()
}

object AudioSourceLambdas {
    fun c(source: AudioSource, completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        throw UnsupportedOperationException()
}

object MaskableFrameLayoutLambdas {
    fun a(layout: MaskableFrameLayout, canvas: Canvas?): Unit = throw UnsupportedOperationException()
}

object NavigationViewLambdas {
    fun a(view: NavigationView, canvas: Canvas?): Unit = throw UnsupportedOperationException()
}

object FragmentLambdas {
    fun a(handler: (String, Bundle) -> Unit, requestKey: String, result: Bundle) {
        handler(requestKey, result)
    }
}

object DynamicInstallManagerLambdas {
    fun a(result: Any?, handler: Function1<*, Unit>): Unit = throw UnsupportedOperationException()
}

object NavigationUILambdas {
    fun e(controller: NavController, item: MenuItem): Boolean = NavigationUI.onNavDestinationSelected(item, controller)
}

object DefaultTrackSelectorLambdas {
    fun e(parameters: DefaultTrackSelector.Parameters, rendererIndex: Int, group: TrackGroup, support: IntArray): List<*> =
        throw UnsupportedOperationException()
}

object BottomSheetDragHandleViewLambdas {
    fun a(view: BottomSheetDragHandleView, target: View?, arguments: AccessibilityViewCommand.CommandArguments?): Boolean =
        throw UnsupportedOperationException()
}

object RandomTrackSelectionLambdas {
    fun a(factory: RandomTrackSelection.Factory, definition: ExoTrackSelection.Definition): ExoTrackSelection =
        throw UnsupportedOperationException()
}
