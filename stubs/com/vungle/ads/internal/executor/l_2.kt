// Stand-in for a Vungle SDK executor internal under its obfuscated name, named only by a dead
// branch (kind 17) of androidx.camera.core.processing.KindRunnable.
package com.vungle.ads.internal.executor

class l_2
