// Stand-in for an IronSource mediation internal under its obfuscated name, named only by a dead
// branch of androidx.camera.camera2.internal.compat.workaround.KindListener (the listener it
// implements).
package com.ironsource.mediationsdk

import com.ironsource.y5_2

class p_2 {
    interface c {
        fun a(z: Boolean): y5_2
    }
}
