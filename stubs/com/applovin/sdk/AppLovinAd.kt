// Stand-in for the AppLovin SDK's ad type, named only by a dead branch (kind 6) of
// androidx.camera.core.processing.KindRunnable.
package com.applovin.sdk

interface AppLovinAd
