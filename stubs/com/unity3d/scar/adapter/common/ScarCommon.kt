// Stand-ins for the Unity Ads SCAR adapter's common classes (error handler, error factory, banner
// handler type, showable-ad holder), under the obfuscated names the dead scar loaders and a dead
// branch of android.support.v4.media.KindTask give them.
package com.unity3d.scar.adapter.common

import admeta.AdMetadata
import android.app.Activity

/** The error handler of a SCAR ad load. */
interface c {
    fun handleError(error: Any?)
}

/** Builds the "ad not loaded" error for an ad unit. */
object a_2 {
    @JvmStatic
    fun a(config: AdMetadata): Any = "Ad not loaded: ${config.adUnitId}"
}

/** The handler a banner load reports to. */
interface f_2

/** Holds a loaded SCAR ad that can be shown. */
class h_2(@JvmField val c: Showable) {
    interface Showable {
        fun a(activity: Activity?)
    }
}
