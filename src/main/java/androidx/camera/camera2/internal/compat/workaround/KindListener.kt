/*
 * Lets one object act as many different library callbacks: each interface method casts receiver to
 * the type that method needs and forwards it, with the callback's arguments, to one helper,
 * returning whatever the helper returns. The file-level suppression turns off Kotlin's visibility
 * errors so those forwarding calls can reach members that are not public. Neither field changes
 * after construction. A receiver or kind that does not fit the method being called shows up as
 * ClassCastException when the callback fires, not when the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.camera2.internal.compat.workaround

import android.graphics.Canvas
import android.os.Bundle
import android.view.Display
import android.view.MenuItem
import android.view.View
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.navigation.NavController
import androidx.navigation.dynamicfeatures.DynamicInstallManager
import androidx.navigation.ui.NavigationUI
import callbacks.Callback
import com.applovin.impl.sdk.c
import com.applovin.impl.sdk.d_2
import com.google.ads.mediation.unity.UnityMediationAdapter
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.ironsource.a0_2
import com.ironsource.a6_2
import com.ironsource.bk
import com.ironsource.bp
import com.ironsource.hg
import com.ironsource.i5_2
import com.ironsource.mediationsdk.p_2
import com.ironsource.mn
import com.ironsource.x_2
import com.ironsource.y5_2
import com.ironsource.y_2
import com.unity3d.ads.IUnityAdsTokenListener
import kotlin.jvm.internal.Ref

/**
 * Serves many single-method callbacks. receiver is what each method casts to its own type, and
 * kind picks the target where a method has several. The same kind means different things per
 * method: 0 selects WaitForRepeatingRequestStart in attachCompleter but DynamicInstallManager in
 * onSuccess.
 */
class KindListener(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) :
    CallbackToFutureAdapter.Resolver<Any?>,
    FragmentResultListener,
    CancellationSignal.OnCancelListener,
    Callback,
    ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    DisplayHelperListener,
    BinarySearchSeeker.SeekTimestampConverter,
    Consumer<Any?>,
    NavigationBarView.OnItemSelectedListener,
    c.b_2,
    IUnityAdsTokenListener,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    Deferred.DeferredHandler<Any?>,
    OnSuccessListener<Any?>,
    a0_2,
    p_2.c,
    a6_2 {
    /**
     * Only 0, 2 and 4 have their own targets. Every other kind, including values meant for other
     * methods, falls through to the y5_2 cast.
     */
    override fun a(input: y_2?): x_2 =
        when (kind) {
            0 -> bk.i(receiver as bk, input)
            2 -> hg.i(receiver as hg, input)
            4 -> mn.i(receiver as mn, input)
            else -> y5_2.i(receiver as y5_2, input)
        }

    /**
     * Lets a binary-search seek work in FLAC sample numbers: each requested time in microseconds
     * becomes the sample index at that time, taken from the stream's metadata.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long =
        (receiver as FlacStreamMetadata).getSampleNumber(timeUs)

    /**
     * Kind 16 passes each CuesWithTiming straight to a helper together with the SubtitleExtractor
     * and keeps nothing here; the builder branch keeps cues in the order accept is called.
     */
    override fun accept(cues: Any) {
        when (kind) {
            16 ->
                SubtitleExtractorLambdas.a(
                    this.receiver as SubtitleExtractor,
                    cues as CuesWithTiming?,
                )

            else -> {
                // Any kind other than 16 collects the cues into the builder; a null cue fails at !!
                // before it reaches the builder.
                val builder = receiver as ImmutableList.Builder<CuesWithTiming>
                val cues = cues as CuesWithTiming?
                builder.add(cues!!)
            }
        }
    }

    /**
     * CancellationSignal calls this on the thread that cancels it, or at once if the listener is
     * set after cancellation; the operation in receiver is forwarded to its helper.
     */
    override fun onCancel() {
        SpecialEffectsLambdas.a(receiver as SpecialEffectsController.Operation)
    }

    /**
     * A kind of 9 reports tracks to each listener; any other value reports media metadata.
     */
    override fun invoke(invoke: Any) =
        when (kind) {
            9 -> SimpleBasePlayerLambdas.h0(receiver as Tracks, invoke as Player.Listener?)
            else ->
                SimpleBasePlayerLambdas.f0(
                    receiver as MediaMetadata,
                    invoke as Player.Listener?,
                )
        }

    /**
     * ListenerSet calls this after an iteration's events have been sent to a listener, passing the
     * flags of those events; kind is not read, so every instance forwards to the SimpleBasePlayer
     * helper.
     */
    override fun invoke(invoke: Any, flags: FlagSet) =
        SimpleBasePlayerLambdas.Y(
            receiver as SimpleBasePlayer,
            invoke as Player.Listener?,
            flags,
        )

    override fun a(event: c.a_2?) {
        d_2.d(receiver as d_2, event)
    }

    /**
     * SynchronizationGuard runs this inside its critical section and hands the value back to its
     * caller. Kind 22 returns the loaded client metrics, 23 cleans up the event store, 24 calls
     * the Uploader helper, and any other kind calls the WorkInitializer helper.
     */
    override fun execute() =
        when (kind) {
            22 -> (receiver as ClientHealthMetricsStore).loadClientMetrics()
            23 -> (receiver as EventStore).cleanUp()
            24 -> Uploader.i(receiver as Uploader)
            else -> WorkInitializer.a(receiver as WorkInitializer)
        }

    /**
     * Called when the default display changes; display may be null and is passed on unchanged.
     */
    override fun onDefaultDisplayChanged(display: Display?) =
        VideoFrameReleaseHelperLambdas.a(receiver as VideoFrameReleaseHelper, display)

    /**
     * CallbackToFutureAdapter.getFuture calls this right away with the completer that settles the
     * future, and keeps the returned value as the future's debug tag. Kinds 0 to 4 each pick one
     * helper; any other kind, not only 5, goes to the AudioSource helper.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>) =
        when (kind) {
            0 -> WaitForRepeatingRequestStart.a(receiver as WaitForRepeatingRequestStart, completer)
            1 -> CameraRepositoryLambdas.a(receiver as CameraRepository, completer)
            2 -> LiveDataObservableLambdas.d(receiver as LiveDataObservable<*>, completer)
            3 -> FuturesLambdas.a(receiver as ListenableFuture<*>, completer)
            4 -> ExtensionsManagerLambdas.b(receiver as ExtensionsManager, completer)
            else -> AudioSourceLambdas.c(receiver as AudioSource, completer)
        }

    /**
     * Kind 27 draws through the MaskableFrameLayout helper; any other kind draws through the
     * NavigationView helper.
     */
    override fun run(canvas: Canvas) =
        when (kind) {
            27 -> MaskableFrameLayoutLambdas.a(receiver as MaskableFrameLayout, canvas)
            else -> NavigationViewLambdas.a(receiver as NavigationView, canvas)
        }

    /**
     * receiver is a Kotlin function of request key and result Bundle, so a fragment result reaches
     * that lambda through the helper.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) =
        FragmentLambdas.a(receiver as (String, Bundle) -> Unit, requestKey, result)

    /**
     * In the non-zero branch the result must be an AppSetIdInfo, or the cast throws
     * ClassCastException before the helper runs; kind 0 passes the result uncast, ahead of the
     * receiver function.
     */
    override fun onSuccess(result: Any?) =
        when (kind) {
            0 ->
                DynamicInstallManagerLambdas.a(
                    result,
                    receiver as Function1<*, Unit>,
                )
            else ->
                com.vungle.ads.internal.platform.b_2.b(
                    receiver as com.vungle.ads.internal.platform.b_2,
                    result as AppSetIdInfo,
                )
        }

    override fun a(z: Boolean): y5_2 = i5_2.b(receiver as i5_2, z)

    /**
     * The helper's Boolean goes back to NavigationBarView, where true shows the item as selected
     * and false leaves the selection as it was.
     */
    override fun onNavigationItemSelected(item: MenuItem) =
        NavigationUILambdas.e(receiver as NavController, item)

    /**
     * token may be null; it is passed as is, with the SignalCallbacks receiver, to the adapter's
     * helper.
     */
    override fun onUnityAdsTokenReady(token: String?) =
        UnityMediationAdapter.a(receiver as SignalCallbacks, token)

    /**
     * Builds track info for one renderer from the track group and its support array, using the
     * Parameters in receiver. Type erasure means the cast to List<Nothing> is not checked at
     * runtime, so the list keeps whatever element type the helper built.
     */
    override fun create(
        rendererIndex: Int,
        group: TrackGroup,
        support: IntArray,
    ): List<Nothing> = DefaultTrackSelectorLambdas.e(
        receiver as DefaultTrackSelector.Parameters,
        rendererIndex,
        group,
        support,
    ) as List<Nothing>

    /**
     * Returns the helper's Boolean, which tells the accessibility framework whether the drag
     * handle view handled the command.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?) =
        BottomSheetDragHandleViewLambdas.a(
            receiver as BottomSheetDragHandleView,
            view,
            arguments,
        )

    /**
     * Turns one track selection definition into an adaptive selection through the
     * RandomTrackSelection.Factory in receiver; kind is not read.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition) =
        RandomTrackSelectionLambdas.a(receiver as RandomTrackSelection.Factory, definition)

    override fun a(s: String?) {
        bp.b(receiver as Ref.ObjectRef<*>, s)
    }

    /**
     * Deferred calls this once the provider becomes available; the provider is forwarded with the
     * proxy in receiver to its helper.
     */
    override fun handle(provider: Provider<Any?>) =
        CrashlyticsNativeComponentDeferredProxy.a(
            receiver as CrashlyticsNativeComponentDeferredProxy,
            provider,
        )
}
