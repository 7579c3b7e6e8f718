package app.splash

import com.google.android.gms.ads.nativead.NativeAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.App

/**
 * Receives the native ad preloaded for the language screen (null when none loaded), keeps it where
 * MultiLangAct looks for it, then runs [next].
 */
internal class SplashAdAction(private val next: () -> Unit) : (NativeAd?) -> Unit {
    override fun invoke(ad: NativeAd?) {
        App.instance.store.smallAd = ad
        next()
    }
}
