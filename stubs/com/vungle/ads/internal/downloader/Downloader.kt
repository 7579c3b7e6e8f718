// Stand-ins for Vungle SDK downloader internals under their obfuscated names, named only by dead
// branches (kinds 16 and 17) of androidx.camera.core.processing.KindRunnable.
package com.vungle.ads.internal.downloader

class n_2

class o_2
