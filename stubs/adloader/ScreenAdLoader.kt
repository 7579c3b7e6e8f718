// Stand-in for the full-screen overlay ad loader that app.ads.AdDisplayTask (a dead overlay-ad
// task) starts with the screen size; it loads nothing.
package adloader

import android.app.Activity

class ScreenAdLoader(val activity: Activity, val width: Int, val height: Int)
