// Stand-ins for the Unity Ads SCAR adapter's listener classes, under the names the dead scar
// loaders give them: each is built with its owner and a kind, and only accepts the calls.
package adcallbacks

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import events.EventCallback

/** Base of the SCAR listeners: the event callback a load reports to. */
open class AdListenerBase(@JvmField val kind: Int) {
    @JvmField
    var callback: EventCallback? = null

    fun attachCallback(callback: EventCallback) {
        this.callback = callback
    }
}

class AdEventListener(owner: Any, kind: Int) : AdListener()

class InterstitialLoadCallback(owner: Any, kind: Int) : InterstitialAdLoadCallback()

class RewardedLoadCallback(owner: Any, kind: Int) : RewardedAdLoadCallback()

class FullScreenCallback(owner: Any, kind: Int) : FullScreenContentCallback()
