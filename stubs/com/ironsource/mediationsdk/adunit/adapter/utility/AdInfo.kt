// Stand-in for IronSource's ad info, named only by a dead branch (kind 14) of
// androidx.camera.core.processing.KindRunnable.
package com.ironsource.mediationsdk.adunit.adapter.utility

class AdInfo
