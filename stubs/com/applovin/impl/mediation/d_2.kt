// Stand-in for an AppLovin MAX mediation internal under its obfuscated name, named only by a dead
// branch (kind 7) of androidx.camera.core.processing.KindRunnable.
package com.applovin.impl.mediation

class d_2 {
    class b_2
}
