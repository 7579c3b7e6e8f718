// Stand-in for the Unity Ads SDK's token listener, named only by a dead branch of
// androidx.camera.camera2.internal.compat.workaround.KindListener.
package com.unity3d.ads

interface IUnityAdsTokenListener {
    fun onUnityAdsTokenReady(token: String?)
}
