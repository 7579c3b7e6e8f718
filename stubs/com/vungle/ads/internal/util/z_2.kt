// Stand-in for the Vungle SDK's range check (com.vungle.ads.internal.util), named as the dead
// app.userdata.UserData calls it.
package com.vungle.ads.internal.util

object z_2 {
    @JvmStatic
    fun isInRange(value: Int, min: Int, max: Int = Int.MAX_VALUE): Boolean = value in min..max
}
