// Stand-ins for Unity LevelPlay's ad info and ad error, named only by the dead
// banner.BannerAdViewEvents.
package com.unity3d.mediation

class LevelPlayAdInfo

class LevelPlayAdError
