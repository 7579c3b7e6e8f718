/*
 * Bundles an owner, a kind code and two arguments into one object that implements several callback
 * interfaces, and each interface method switches on kind to pick which forwarded call or handler
 * body runs. The kind must suit the interface the object is registered through, because each
 * branch casts owner, primary and secondary to fixed types and a mismatch throws
 * ClassCastException. Paid-event kinds send ad revenue to Adjust and Firebase Analytics. Native-ad
 * load kinds install a new instance of this class as each loaded ad's paid-event listener, so
 * loading and revenue reporting chain together.
 */
package androidx.camera.core.processing

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.camera.core.CameraProvider
import androidx.camera.core.DynamicRange
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.extensions.internal.ClientVersion
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.applovin.impl.d2_2
import com.applovin.impl.j2_2
import com.applovin.impl.k2_2
import com.applovin.impl.n_2
import com.applovin.impl.o_2
import com.applovin.impl.sdk.j_2
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct

import ads.AdHelper
import app.common.AppHolder
import ads.InterstitialAdManager
import ads.SplashAdManager

/**
 * Callback whose behaviour is selected by kind, with the stored owner and arguments.
 */
 class KindCallback(val owner: Any,
    val kind: Int,
    val primary: Any, val secondary: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    k2_2.a_2, SynchronizationGuard.CriticalSection<Any?>,Continuation<Any?,Any?>,
    OnPaidEventListener, NativeAd.OnNativeAdLoadedListener {

    /**
     * Kind 2 forwards the three stored values plus both arguments to n_2; every other kind
     * forwards to o_2 and casts primary to a list instead.
     */
    override fun a(first: d2_2, second: j2_2) {
        when(kind) {
            2 -> n_2.d(owner as n_2,
                primary as j_2,secondary as com.applovin.impl.l_2,first,second)
            else ->o_2.d(owner as o_2,primary as List<*>,secondary as j_2,first,second)
        }
    }

    /**
     * Kind 0 hands the completer to a DefaultSurfaceProcessor helper; any other kind hands it to
     * an ExtensionsManager helper with a context and camera provider, and the helper's return
     * value goes back to CallbackToFutureAdapter.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when(kind) {
            0 ->return DefaultSurfaceProcessorLambdas.e(owner as DefaultSurfaceProcessor,primary as DynamicRange,
                secondary as ShaderProvider, completer)
            else ->return ExtensionsManagerLambdas.a(owner as ClientVersion,primary as Context,
                secondary as CameraProvider, completer)
        }
    }

    /**
     * Ignores kind: every call forwards to DefaultScheduler with the stored transport context and
     * event, so only instances built for that path fit as a critical section.
     */
    override fun execute(): Any? {
        return DefaultScheduler.b(owner as DefaultScheduler,
            primary as TransportContext, secondary as EventInternal)
    }

    /**
     * Each branch reports the same paid value twice, once to Adjust and once to Firebase Analytics
     * as ad_impression_2; the branches differ in which object holds the ad and in the ad_format
     * label.
     */
    override fun onPaidEvent(value: AdValue) {



        when (kind) {
            // Kind 7: owner is the InterstitialAd, primary the InterstitialAdManager and secondary
            // the Context used for analytics.
            7 -> {
                val interstitialAdManager = primary as InterstitialAdManager
                val ad = owner as InterstitialAd
                val context = secondary as Context

                val adapterResponseInfo = ad.responseInfo.loadedAdapterResponseInfo

                val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
                // Converts micro-units to currency units, so valueMicros 2500000 gives 2.5; Adjust
                // receives this converted amount, not the raw micros.
                val micros = (value.valueMicros / 1000000.0)
                adjustAdRevenue.setRevenue(micros, value.currencyCode)
                // The network name stays null when the response has no loaded adapter info.
                adjustAdRevenue.setAdRevenueNetwork(adapterResponseInfo?.adSourceName)
                Adjust.trackAdRevenue(adjustAdRevenue)

                // tracking firebase here
                interstitialAdManager.analytics = FirebaseAnalytics.getInstance(context)
                // The Firebase value is the converted amount times SplashAct.revenueMultiplier, so
                // it matches the Adjust amount only when that multiplier is 1.
                val bundle = Bundle().apply {
                    putString("ad_platform", "admob mediation")
                    putString("ad_source", "AdMob")
                    putString("ad_format", "Interstitial")
                    putDouble("value", micros * SplashAct.revenueMultiplier)
                    putString("currency", value.currencyCode)
                }
                // The analytics field is set just before use on every event, so logging does not
                // depend on it having been set elsewhere.
                interstitialAdManager.analytics.logEvent("ad_impression_2", bundle)
            }

            // Kind 9 is installed by the kind 8 native-ad load path with the AdHelper as primary;
            // kind 11 below mirrors it for SplashAdManager.
            9 -> {
                val adHelper = primary as AdHelper
                val ad = owner as NativeAd
                val context = secondary as Context

                val adapterResponseInfo = ad.responseInfo?.loadedAdapterResponseInfo

                val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
                val micros = value.valueMicros / 1000000.0
                adjustAdRevenue.setRevenue(micros, value.currencyCode)
                adjustAdRevenue.setAdRevenueNetwork(adapterResponseInfo?.adSourceName)
                Adjust.trackAdRevenue(adjustAdRevenue)

                // tracking firebase here
                adHelper.analytics = FirebaseAnalytics.getInstance(context)
                val bundle = Bundle().apply {
                    putString("ad_platform", "admob mediation")
                    putString("ad_source", "AdMob")
                    putString("ad_format", "Native")
                    putDouble("value", micros * SplashAct.revenueMultiplier)
                    putString("currency", value.currencyCode)
                }
                adHelper.analytics.logEvent("ad_impression_2", bundle)
            }

            11 -> {
                val splashAdManager = primary as SplashAdManager
                val ad = owner as NativeAd
                val context = secondary as Context

                val adapterResponseInfo = ad.responseInfo?.loadedAdapterResponseInfo

                val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
                val micros = value.valueMicros / 1000000.0
                adjustAdRevenue.setRevenue(micros, value.currencyCode)
                adjustAdRevenue.setAdRevenueNetwork(adapterResponseInfo?.adSourceName)
                Adjust.trackAdRevenue(adjustAdRevenue)

                // tracking firebase here
                splashAdManager.analytics = FirebaseAnalytics.getInstance(context)
                val bundle = Bundle().apply {
                    putString("ad_platform", "admob mediation")
                    putString("ad_source", "AdMob")
                    putString("ad_format", "Native")
                    putDouble("value", micros * SplashAct.revenueMultiplier)
                    putString("currency", value.currencyCode)
                }
                splashAdManager.analytics.logEvent("ad_impression_2", bundle)
            }

            else -> {
                // Any other paid-event kind is the banner case: owner is the AdView and secondary
                // the Activity used for analytics.
                val adView = owner as AdView
                val splashAdManager = primary as SplashAdManager
                val activity = secondary as Activity

                val adapterResponseInfo = adView.responseInfo?.loadedAdapterResponseInfo

                val adjustAdRevenue = AdjustAdRevenue("admob_sdk")
                val micros = value.valueMicros / 1000000.0
                adjustAdRevenue.setRevenue(micros, value.currencyCode)
                adjustAdRevenue.setAdRevenueNetwork(adapterResponseInfo?.adSourceName)
                Adjust.trackAdRevenue(adjustAdRevenue)

                // tracking firebase here
                splashAdManager.analytics = FirebaseAnalytics.getInstance(activity)
                val bundle = Bundle().apply {
                    // Unlike the other branches, ad_platform here is the adapter source name,
                    // which may be null.
                    putString("ad_platform", adapterResponseInfo?.adSourceName)
                    putString("ad_source", "AdMob")
                    putString("ad_format", "Banner")
                    putDouble("value", micros * SplashAct.revenueMultiplier)
                    putString("currency", value.currencyCode)
                }
                splashAdManager.analytics.logEvent("ad_impression_2", bundle)
            }
        }
    }

    /**
     * Kind 5 forwards the completed task and the two stored tasks to the remote config helper; any
     * other kind forwards them to ConfigRealtimeHttpClient, and the helper's result becomes the
     * continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        when(kind) {
            5 ->return RemoteConfigLambdas.g(owner as FirebaseRemoteConfig,
                primary as Task<*>,secondary as Task<*>,task)
            else ->return ConfigRealtimeHttpClient.b(owner as ConfigRealtimeHttpClient,
                primary as Task<*>,secondary as Task<*>,task)
        }
    }

    /**
     * Owner is the caller's load callback: it receives the ad first, and then the ad gets a new
     * paid-event listener whose kind matches the manager that loaded it.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        when (kind) {
            8 -> {
                val adsLoadCallBack = owner as Function1<NativeAd, Unit>
                val adHelper = primary as AdHelper
                val context = secondary as Context

                AppHolder.adHelper
                adsLoadCallBack.invoke(ad)

                // Kind 9 routes this ad's revenue through the AdHelper branch of onPaidEvent with
                // the Native label.
                ad.setOnPaidEventListener(KindCallback(ad,9,adHelper,context))
            }

            else -> {
                val adsLoadCallBack = owner as Function1<NativeAd, Unit>
                val splashAdManager = primary as SplashAdManager
                val context = secondary as Context

                SplashAdManager.lazyValue
                adsLoadCallBack.invoke(ad)

                // Any other load kind pairs with kind 11, which reports through SplashAdManager.
                ad.setOnPaidEventListener(KindCallback(ad,11,splashAdManager,context))
            }
        }
    }
}
