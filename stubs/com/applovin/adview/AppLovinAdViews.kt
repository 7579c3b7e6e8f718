// Stand-ins for the AppLovin SDK's ad-view types, named only by a dead branch (kind 6) of
// androidx.camera.core.processing.KindRunnable.
package com.applovin.adview

class AppLovinAdView

class AppLovinAdViewDisplayErrorCode

interface AppLovinAdViewEventListener

interface AppLovinFullscreenAdViewObserver
