// Stand-ins for the Unity Ads SDK's SCAR ad handlers, named only by the dead scar loaders.
package com.unity3d.services.ads.gmascar.handlers

import com.unity3d.scar.adapter.common.f_2

class ScarBannerAdHandler : f_2

class ScarInterstitialAdHandler

class ScarRewardedAdHandler
