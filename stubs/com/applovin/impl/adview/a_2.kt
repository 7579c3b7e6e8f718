// Stand-in for an AppLovin SDK ad-view internal under its obfuscated name, named only by a dead
// branch (kind 3) of androidx.camera.core.processing.KindRunnable.
package com.applovin.impl.adview

class a_2
