package androidx.camera.core.processing

import ads.AdHelper
import ads.InterstitialAdManager
import ads.SplashAdManager
import app.common.AppHolder
import com.google.firebase.analytics.FirebaseAnalytics

/*
 * The app members KindCallback's paid-event and native-loaded kinds read, under the names it
 * uses: the analytics instance each manager logs through (FirebaseAnalytics is one per app, so
 * they share it) and the shared SplashAdManager.
 */

private var paidEventAnalytics: FirebaseAnalytics? = null

internal var InterstitialAdManager.analytics: FirebaseAnalytics
    get() = paidEventAnalytics!!
    set(value) {
        paidEventAnalytics = value
    }

internal var AdHelper.analytics: FirebaseAnalytics
    get() = paidEventAnalytics!!
    set(value) {
        paidEventAnalytics = value
    }

internal var SplashAdManager.analytics: FirebaseAnalytics
    get() = paidEventAnalytics!!
    set(value) {
        paidEventAnalytics = value
    }

internal val SplashAdManager.Companion.lazyValue: SplashAdManager get() = AppHolder.splashAdManager

/**
 * SplashAdManager.loadNativeAd for a callback that takes only a loaded ad (KindRunnable's last
 * kind): a load that gives no ad is not passed on.
 */
internal fun SplashAdManager.loadNativeAd(context: android.content.Context, onLoaded: (com.google.android.gms.ads.nativead.NativeAd) -> Unit, onContinue: () -> Unit) {
    loadNativeAd(context, { ad: com.google.android.gms.ads.nativead.NativeAd? -> if (ad != null) onLoaded(ad) }, onContinue)
}
