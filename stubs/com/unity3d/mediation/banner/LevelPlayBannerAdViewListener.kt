// Stand-in for Unity LevelPlay's banner ad view listener, named only by the dead
// banner.BannerAdViewEvents.
package com.unity3d.mediation.banner

interface LevelPlayBannerAdViewListener
