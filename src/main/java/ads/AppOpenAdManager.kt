package ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.common.AppHolder
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.App
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

class AppOpenAdManager(val application: App) :
    Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    var appOpenAd: AppOpenAd? = null
    var currentActivity: Activity? = null
    var isShowingAd = false
    var loadTime: Long = 0
    var analytics: FirebaseAnalytics? = null


    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Skips the request while an ad is held and younger than 4 * 3600000 = 14,400,000 clock units,
     * which is four hours in milliseconds. An older ad is replaced by a new load.
     */
    fun loadAd() {
        // Do not load an ad if an unexpired one is already available.
        if (isAdAvailable) {
            return
        }
        val loadCallback = AppOpenLoadCallback(this)
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            application, application.getString(R.string.open_app), request, loadCallback
        )
    }

    /**
     * Check if ad exists and can be shown.
     */
    val isAdAvailable: Boolean
        get() = appOpenAd != null && System.currentTimeMillis() - loadTime < 4 * 3600000L

    /**
     * Show the ad if one isn't already showing.
     */
    fun showAdIfAvailable() {
        // Without a host activity, or with the SHOW_OPEN_AD flag off (default on), nothing is
        // shown and no load starts.
        if (currentActivity == null || !AppHolder.getBoolean("SHOW_OPEN_AD", true)) {
            return
        }
        // isShowingAd turns true as the show starts, so a second foreground event (start, then
        // resume) does not show the same ad again.
        if (!isShowingAd && isAdAvailable) {
            appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    // Preloads the next ad right after dismissal so a later foreground event has
                    // one ready.
                    loadAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // The ad can't be shown: drop it and load a fresh one.
                    appOpenAd = null
                    isShowingAd = false
                    loadAd()
                }
                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                }
            }
            isShowingAd = true
            appOpenAd!!.show(currentActivity!!)
        } else {
            // Reached while an ad is on screen or none is usable; loadAd returns early if a fresh
            // ad is already held.
            loadAd()
        }
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        showAdIfAvailable()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        showAdIfAvailable()
    }


    /**
     * ActivityLifecycleCallback methods.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * While an ad is showing, activities that start or resume are not recorded as the host.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (!isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    /**
     * Any destroyed activity clears the host, so nothing shows until another activity starts or
     * resumes.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }


}
