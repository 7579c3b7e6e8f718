package ads

import android.content.Context
import android.os.Handler
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import logging.AppLogger
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class AdLoadListener private constructor(
    private val mode: Int,
    private val owner: Any,
    private val context: Context,
    private val payload: Any,
    private val callback: (NativeAd?) -> Unit
) : AdListener() {
    constructor(helper: AdHelper, helperContext: Context, adUnitId: String, callback: (NativeAd?) -> Unit) : this(0, helper, helperContext, adUnitId, callback)
    constructor(manager: SplashAdManager, managerContext: Context, callback: (NativeAd?) -> Unit, retryAction: () -> Unit) : this(1, manager, managerContext, retryAction, callback)

    @Override
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        when (mode) {
            0 -> {
                val helper = owner as AdHelper
                val failureCount = ++helper.failureCount
                if (failureCount < 3) {
                    helper.loadAd(context, payload as String, callback)
                } else {
                    helper.failureCount = 0
                    callback.invoke(null)
                }
                AppLogger.log("Buthh: LoadAdError " + loadAdError.getMessage() + " " + loadAdError.getDomain())
            }
            else -> {
                val manager = owner as SplashAdManager
                manager.retryCount++
                // Retry after 2^n seconds, with n capped at 6
                val exponentialDelay = TimeUnit.SECONDS.toMillis(2.0.pow(6.0.coerceAtMost(manager.retryCount)).toLong())
                Handler().postDelayed({ manager.loadNativeAd(context, callback, payload as () -> Unit) }, exponentialDelay)
                AppLogger.log("Buthh: LoadAdError " + loadAdError.getMessage() + " " + loadAdError.getDomain())
            }
        }
    }

    @Override
    override fun onAdLoaded() {
        super.onAdLoaded()
        when (mode) {
            0 -> {}
            else -> (owner as SplashAdManager).retryCount = 0.0
        }
    }

    @Override
    override fun onAdClicked() {
        super.onAdClicked()
        when (mode) {
            0 -> {}
            else -> (payload as () -> Unit).invoke()
        }
    }
}
