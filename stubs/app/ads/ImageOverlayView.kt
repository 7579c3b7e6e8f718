// Stand-in for the overlay view app.ads.AdDisplayTask (a dead overlay-ad task) makes on each run:
// a frame whose container holds the ad view.
package app.ads

import android.content.Context
import android.widget.FrameLayout

class ImageOverlayView(context: Context) : FrameLayout(context) {
    val container: FrameLayout = this
}
