// Stand-in for a Vungle SDK utility internal under its obfuscated name, named only by a dead branch
// (kind 17) of androidx.camera.core.processing.KindRunnable.
package com.vungle.ads.internal.util

class y_2
