/*
 * Packs a target, three arguments and a kind code into one Runnable, so a single class can carry
 * many different deferred calls. run casts the stored values to the types its kind expects and
 * forwards them to one helper or method. A kind that does not match its values throws
 * ClassCastException when run executes, not when the object is built. Kinds 0 to 17 each map to
 * one forwarded call, and any other kind loads a native ad through SplashAdManager.
 */
package androidx.camera.core.processing

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import androidx.camera.core.DynamicRange
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.a1_2
import com.applovin.impl.h2_2
import com.applovin.impl.h_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.j_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.sdk.AppLovinAd
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.gms.ads.nativead.NativeAd
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.io_2
import com.ironsource.jo
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.po
import com.vungle.ads.internal.downloader.n_2
import com.vungle.ads.internal.downloader.o_2
import com.vungle.ads.internal.util.y_2

import ads.SplashAdManager

import java.io.File

import org.json.JSONObject

/**
 * Runs the call that kind selects with the stored target and arguments.
 */
 class KindRunnable(val target: Any, val firstArg: Any,
  val secondArg: Any, val thirdArg: Any, val kind: Int) : Runnable {

    override fun run() {
        // Only kind picks the branch, and target is not always a receiver: for kinds 6, 10, 15 and
        // 16 it is a listener, a string, a context or a file passed as the first argument.
        when(kind) {
            // Kind 0 passes the completer stored in thirdArg along with the dynamic range and
            // shader provider.
            0 -> DefaultSurfaceProcessorLambdas.k(target as DefaultSurfaceProcessor,
                firstArg as DynamicRange, secondArg as ShaderProvider,
                thirdArg as CallbackToFutureAdapter.Completer<*>)
            1 -> EventDispatcherLambdas.b(target as MediaSourceEventListener.EventDispatcher,
                firstArg as MediaSourceEventListener,
                secondArg as MediaSource.MediaPeriodId,
                thirdArg as MediaLoadData)
            // Kind 2 uses target as a list rather than a receiver, followed by the work id,
            // configuration and database.
            2 -> SchedulersLambdas.b(target as List<*>,
                firstArg as WorkGenerationalId,
                secondArg as Configuration, thirdArg as WorkDatabase)
            3 -> a1_2.b(target as a1_2,firstArg as com.applovin.impl.adview.a_2,secondArg as Activity,thirdArg as String)
            4 -> h_2.a(target as h_2,firstArg as h_2.b_2,secondArg as String,thirdArg as String)
            // Kind 5 reorders the stored values: secondArg and thirdArg come before firstArg, so
            // the ViewGroup must be stored as firstArg.
            5 -> h2_2.a(target as h2_2,secondArg as Context,thirdArg as AppLovinFullscreenAdViewObserver,firstArg as ViewGroup)
            // Kind 6 expects the listener as target and the display error code as thirdArg.
            6 -> l2_2.w(target as AppLovinAdViewEventListener,firstArg as AppLovinAd,secondArg as AppLovinAdView,thirdArg as AppLovinAdViewDisplayErrorCode)
            7 -> MaxFullscreenAdImpl.d(target as MaxFullscreenAdImpl,firstArg as Activity,secondArg as Context,thirdArg as com.applovin.impl.mediation.d_2.b_2)
            8 -> MaxFullscreenAdImpl.b(target as MaxFullscreenAdImpl,firstArg as String,secondArg as String,thirdArg as Activity)
            9 -> com.applovin.impl.sdk.c.a(target as com.applovin.impl.sdk.c,firstArg as File,secondArg as com.applovin.impl.sdk.c.c_2,thirdArg as com.applovin.impl.sdk.c.a_2)
            // Kind 10 expects a String as target and the Uri as thirdArg.
            10 -> ImageViewUtils.d(target as String,firstArg as  j_2,secondArg as ImageView,thirdArg as Uri)
            11 -> z1_2.b(target as z1_2,firstArg as String,secondArg as y1_2,thirdArg as JSONObject)
            12 -> DefaultScheduler.a(target as DefaultScheduler,firstArg as TransportContext,secondArg as TransportScheduleCallback,thirdArg as EventInternal)
            13 -> IronSourceNativeAdAdapter.a(target as IronSourceNativeAdAdapter,firstArg as JSONObject,secondArg as NativeAdSmashListener,thirdArg as String)
            14 -> LevelPlayNativeAd.f(target as LevelPlayNativeAd,firstArg as AdapterNativeAdData,secondArg as AdapterNativeAdViewBinder, thirdArg as AdInfo)
            // Kind 15 casts both target and thirdArg to Context, so one context may fill both
            // slots.
            15 -> po.k(target as Context,firstArg as io_2, secondArg as jo,thirdArg as Context)
            16 -> com.vungle.ads.internal.load.e_2.a(target as File,firstArg as com.vungle.ads.internal.load.e_2,secondArg as n_2,thirdArg as com.vungle.ads.internal.load.i_2)
            // Kind 17 is the last numbered kind; above it, run falls through to the
            // SplashAdManager native-ad load with a context, a load callback and a no-argument
            // callback.
            17 -> com.vungle.ads.internal.load.n_2.a(target as com.vungle.ads.internal.load.l_2,firstArg as y_2,secondArg as o_2,thirdArg as com.vungle.ads.internal.executor.l_2)
            else -> (target as SplashAdManager).loadNativeAd(firstArg as Context, secondArg as Function1<NativeAd, Unit>, thirdArg as Function0<Unit>)
        }
    }
}
