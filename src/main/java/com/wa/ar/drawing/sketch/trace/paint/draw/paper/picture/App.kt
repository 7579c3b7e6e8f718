/*
 * Sets up process-wide services once at startup. It publishes itself through a static instance,
 * registers a connectivity broadcast receiver, creates the preloaded-ad store, plants a Timber
 * tree, and starts the Adjust and Mobile Ads SDKs. It also observes the whole process lifecycle
 * and passes itself to LocaleHelper on configuration changes. Its activity and lifecycle overrides
 * add no work of their own.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture

import android.app.Activity
import android.app.Application
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.gms.ads.MobileAds
import ads.AppOpenAdManager
import app.di.AdInitListener
import app.di.BaseApplication
import locale.LocaleHelper
import views.PreloadedAds
import timber.log.Timber
import app.util.LogTree
import network.ConnectivityReceiver

class App : BaseApplication(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    companion object {
        // Holds the Application instance
        lateinit var instance: App
            /**
             * Only App can assign this. Reading it before onCreate has run throws
             * UninitializedPropertyAccessException.
             */
            private set
    }

    // The Application instance is set in onCreate()
    override fun onCreate() {
        // The base class runs its own setup before anything here is published.
        super<BaseApplication>.onCreate()
        // The Application instance is set here
        instance = this
        // The receiver is kept only in this local variable. Registering it on the application
        // context ties it to the process rather than to any activity.
        val connectivityReceiver = ConnectivityReceiver()
        // Any reader of store before this line would hit an uninitialized lateinit.
        store = PreloadedAds()
        registerReceiver(
            connectivityReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )
        Timber.plant(LogTree())
        // Observing ProcessLifecycleOwner reports app-wide foreground and background changes
        // rather than per-activity ones.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        val adjustConfig = AdjustConfig(
            this,
            "YOUR_ADJUST_APP_TOKEN",
            AdjustConfig.ENVIRONMENT_PRODUCTION
        )
        // Adjust logs only warnings and more severe messages.
        adjustConfig.setLogLevel(LogLevel.WARN)
        Adjust.onCreate(adjustConfig);
        MobileAds.initialize(this, AdInitListener(0))
        AppOpenAdManager(this)
    }

    lateinit var store: PreloadedAds
        private set

    /**
     * Runs after every configuration change, such as a rotation or a locale switch.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.updateLocale(this)
    }

    /**
     * These activity callbacks are empty, so no per-activity work happens here.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Each process lifecycle override only calls the interface default.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
