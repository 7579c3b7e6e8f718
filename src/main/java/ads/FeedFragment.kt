/*
 * Builds a frame holding a countdown label and a hidden close icon, then loads one native ad into
 * that frame. The views are created in onCreateView, and the load in onViewCreated fills adFrame,
 * so the two must run in that order. The ad listener gets this fragment and skipSeconds, and the
 * close icon's click runs callback.
 */
package ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.common.AppHolder
import app.util.ViewUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

/**
 * The full-screen native ad ("video feed") a screen puts into its video_feed_content_fragment
 * frame ([container]). It loads [adUnitId]; once loaded, a [skipSeconds] countdown runs before
 * the close button shows. A failed load or the close button runs [callback].
 */
class FeedFragment : Fragment() {
    /**
     * Read once in onViewCreated, so it must be set before the view is created; later changes do
     * not start a new load.
     */
    var adUnitId: String = ""
    var container: View? = null
    var skipSeconds: Long = 0L
    var callback: () -> Unit = {}

    lateinit var adFrame: FrameLayout
    lateinit var countDown: TextView
    lateinit var countdownIcon: ImageView

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        adFrame = FrameLayout(inflater.context)
        countDown = TextView(inflater.context)
        countdownIcon = ImageView(inflater.context)
        countdownIcon.setImageResource(R.drawable.ic_close)
        // Nothing in this class makes the icon visible again.
        ViewUtils.gone(countdownIcon)
        ViewUtils.setThrottledClickListener(countdownIcon, 600) { callback() }
        adFrame.addView(countDown)
        adFrame.addView(countdownIcon)
        return adFrame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdLoader.Builder(view.context, adUnitId)
            .forNativeAd { ad ->
                val adView = layoutInflater.inflate(R.layout.item_native_video, adFrame, false) as NativeAdView
                AppHolder.adHelper.populateNativeAd(ad, adView)
                // At index 0 the ad is the first child, so the FrameLayout draws the countdown and
                // close icon on top of it.
                adFrame.addView(adView, 0)
            }
            .withAdListener(CountdownAdListener(this, skipSeconds))
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
