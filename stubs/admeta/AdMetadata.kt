// Stand-ins for the Unity Ads SCAR adapter's ad description and showable-ad interface, under the
// names the dead scar loaders give them.
package admeta

import android.app.Activity

class AdMetadata(@JvmField val adUnitId: String, @JvmField val requestInfo: String)

interface ShowableAd {
    fun show(activity: Activity)
}
