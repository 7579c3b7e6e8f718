/*
 * Runs the home screen: it sets the title margin, asks for notification permission and schedules a
 * periodic worker, loads native, banner and optional full screen feed ads, and shows an internet
 * dialog on connectivity events. Every home button goes through showAdThen. showAdThen uses
 * shouldShowAd to decide whether an interstitial is due; if so it loads one behind a loading
 * dialog and hands it to showInterstitialAd, which runs the pending action after the ad closes or
 * fails. The interstitialAd field and the counter and last-time values in AppHolder are the state
 * these methods share. The activity registers with EventBus in initView and unregisters in
 * onDestroy.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentTransaction
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.service.NotificationWorker
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting.SettingAct
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import app.common.AppHolder
import base.BaseActivity
import app.category.CountdownTimer
import app.binding.HomeScreenBaseBinding
import app.dialog.InternetDialog
import app.ui.main.MainActClickListener
import app.ui.main.MainActNavigationAction
import app.ui.main.MainActResultCallback
import app.ui.main.TitleMargin
import dialog.LoadingDialog
import event.MessageEvent
import ads.FeedFragment
import app.util.isOnline
import tracking.Tracker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import app.util.ViewUtils
import app.util.AppUtils

/**
 * binding and viewModel come from BaseActivity; the three launchers are registered as field
 * initializers, so they exist before the activity starts.
 */
class MainAct : BaseActivity<HomeScreenBaseBinding, MainVM>() {
    // Permission launcher for POST_NOTIFICATIONS
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // The grant arrives asynchronously after initView has returned, so scheduling for API
            // 33+ happens here rather than in initView.
            notificationsAllowed = true
            schedulePeriodicNotification() // start your worker
        } else {
            notificationsAllowed = false
            Toast.makeText(this, "Notifications disabled", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Starts false, and only the two launcher callbacks change it.
     */
    var notificationsAllowed = false
    /**
     * Holds the ad from the latest load in showAdThen, which may be null; both skip paths reset it
     * to null so an earlier ad is not shown later.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Both feed fields are set only in setupVideoFeed and stay null when navFullScreenHome is
     * false.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    private var videoFeedFragment: FeedFragment? = null
    /**
     * Built on first use in onEvent by MainActNavigationAction with code 1 and cast to
     * InternetDialog; reusing this one instance is what makes the isAdded checks meaningful.
     */
    val internetDialog by lazy { MainActNavigationAction(this, 1)() as InternetDialog }
    /**
     * The result code is ignored; the system is asked directly whether notifications are enabled
     * now.
     */
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        // Check again immediately after user returns
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            notificationsAllowed = true
            schedulePeriodicNotification() // start worker
        } else {
            notificationsAllowed = false
            Toast.makeText(this, "Notifications still disabled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Starts the screens home opens (MainActNavigationAction); their result goes to
     * MainActResultCallback.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { MainActResultCallback(this, 1).onActivityResult(it) }

    /**
     * Kept as a Lazy object so the same dialog instance is both shown and dismissed across
     * showAdThen calls.
     */
    val loadingDialogLazy = lazy { LoadingDialog() }

    override fun getLayoutId() = R.layout.activity_main

    override fun getViewModelClass() = MainVM::class.java

    override fun initData() {
        ViewUtils.observe(viewModel.mainData, this) { }
    }

    override fun initView() {
        // onEvent receives MessageEvent only between this call and the unregister in onDestroy.
        EventBus.getDefault().register(this)
        AppUtils.setStatusBarColor(this, "#FFFFFF")

        // Position the title image below the status bar
        val titleParams = binding.imTitle.layoutParams as ViewGroup.MarginLayoutParams

        // getIdentifier returns 0 when the platform dimen is absent, which gives a height of 0; a
        // thrown exception is printed and also gives 0 through getOrDefault.
        runCatching {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        }.onFailure {
            it.printStackTrace()
        }.getOrDefault(0)
            .let { statusBarHeight ->
                // Fallback: estimate status bar height from the screen height
                val derivedHeight =
                    if (statusBarHeight == 0) resources.displayMetrics.heightPixels * 33 / 2400 else statusBarHeight
                // Add a small extra margin (8dp)
                val extraMargin: Int = (8 * resources.displayMetrics.density).toInt()
                // With no dimen, a 1920 px screen gives 1920*33/2400 = 26 by integer division; a
                // density of 2.75 gives an extraMargin of 22. The screen height, that margin, the
                // 2400 reference and the derived height go to TitleMargin.scaled, whose result
                // becomes the top margin.
                titleParams.topMargin = TitleMargin.scaled(
                    resources.displayMetrics.heightPixels,
                    extraMargin,
                    2400,
                    derivedHeight
                )
            }
        // API 33+ waits for the permission callback before scheduling; older versions have no
        // runtime notification permission, so the worker is scheduled at once.
        if (!notificationsAllowed) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Directly ask the permission first
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // Below Android 13, just schedule worker directly
                schedulePeriodicNotification()
            }
        } else {
            schedulePeriodicNotification()
        }
        // Each entry is throttled to 600 ms and runs through showAdThen, so navigation happens
        // only after the ad gate finishes; the number passed to MainActNavigationAction selects
        // the screen.
        ViewUtils.setThrottledClickListener(binding.layoutLesson, 600) {
            showAdThen {
                MainActNavigationAction(this@MainAct, 2)()
            }
        }

        ViewUtils.setThrottledClickListener(binding.layoutSkecth, 600) {
            showAdThen {
                // Sketch and trace store KEY_IS_SKETCH as true and false respectively just before
                // navigating with codes 3 and 4.
                AppHolder.putBoolean("KEY_IS_SKETCH", true)
                MainActNavigationAction(this@MainAct, 3)()
            }
        }

        ViewUtils.setThrottledClickListener(binding.layoutTrace, 600) {
            showAdThen {
                AppHolder.putBoolean("KEY_IS_SKETCH", false)
                MainActNavigationAction(this@MainAct, 4)()
            }
        }

        ViewUtils.setThrottledClickListener(binding.imSetting, 600) {
            showAdThen {
                // Settings is started directly instead of through MainActNavigationAction.
                startActivity(Intent(this@MainAct, SettingAct::class.java))
            }
        }

        ViewUtils.setThrottledClickListener(binding.tvRecent, 600) {
            showAdThen {
                MainActNavigationAction(this@MainAct, 5)()
            }
        }

        ViewUtils.setThrottledClickListener(binding.tvMyFavorite, 600) {
            showAdThen {
                MainActNavigationAction(this@MainAct, 6)()
            }
        }

        ViewUtils.setThrottledClickListener(binding.tvTutorial, 600) {
            showAdThen {
                MainActNavigationAction(this@MainAct, 7)()
            }
        }
        Tracker.setup(this)
        // Native ad
        AppHolder.putBoolean("KEY_IS_SKETCH", false)
        // The home native ad needs ads enabled, a connection and a non-empty unit id; otherwise
        // its container is hidden. Its clicks go to MainActClickListener with code 7.
        if (SplashAct.isShowAd && isOnline() && SplashAct.nativeHome.isNotEmpty()) {
            AppHolder.adHelper
                .loadAd(this, SplashAct.nativeHome) { MainActClickListener(this, 7)(it) }
        } else {
            ViewUtils.gone(binding.rlNative)
        }
        setupVideoFeed()
        loadAds()
        AppHolder.splashAdManager.showAds(this, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any earlier timer on the view model is cancelled before a new one replaces it, so repeated
     * calls keep only one timer referenced. A failure here is printed and ad loading still
     * continues.
     */
    fun loadAds() {
        val vm = viewModel
        runCatching {
            vm.countDownTimer?.cancel()
            val timer = CountdownTimer(3, SplashAct.timeReshow, vm)
            vm.countDownTimer = timer
            timer.start()
        }.onFailure {
            it.printStackTrace()
        }
        if (SplashAct.isShowAd && isOnline() && SplashAct.useNativeCollapsible) {
            AppHolder.adHelper
                .loadAd(this, SplashAct.nativeCollapsible) { MainActClickListener(this, 8)(it) }
        } else {
            ViewUtils.gone(binding.loNativeAd)
        }
        // The banner's completion callback is empty; without ads, a connection or a unit id, its
        // container is hidden.
        if (SplashAct.isShowAd && isOnline() && SplashAct.collapBannerHome.isNotEmpty()) {
            AppHolder.bannerAdManager.showCollapsibleBanner(
                this,
                SplashAct.collapBannerHome,
                SplashAct.isCollapsible
            ) { }
        } else {
            ViewUtils.gone(binding.rlBanner)
        }
    }

    override fun onResume() {
        super.onResume()
        // Adjust.onResume and Adjust.onPause are paired with the activity lifecycle.
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    /**
     * This must run on the main thread because it shows and dismisses a fragment dialog. Only type
     * 5 is handled, and the isAdded checks stop a double show or dismiss. runCatching absorbs
     * errors such as showing a dialog after state is saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        runCatching {
            if (messageEvent.type == 5) {
                if (!isOnline()) {
                    // Disconnected - show no internet screen
                    if (!internetDialog.isAdded)
                        internetDialog.show(supportFragmentManager, null)
                } else {
                    // Connected - show content
                    if (internetDialog.isAdded)
                        internetDialog.dismiss()
                }
            }
        }.onFailure { it.printStackTrace() }
    }

    /**
     * Count mode with numberOfTime 3 returns true once the counter is 3. In time mode, with a
     * saved time of 10,000, a current time of 40,000 and an interval of 30,000, the elapsed 30,000
     * is not greater than 30,000, so it returns false; at 40,001 it returns true.
     */
    fun shouldShowAd(): Boolean {
        return if (SplashAct.showInterByNumberOfTime) {
            // Count mode shows an ad once the stored counter reaches SplashAct.numberOfTime. That
            // counter is raised only in showInterstitialAd when no ad is shown.
            val currentCount = AppHolder.getInterCount()
            currentCount >= SplashAct.numberOfTime
        } else {
            val currentTime = System.currentTimeMillis()
            val savedTime = AppHolder.getLastInterTime()
            val timeElapsed = currentTime - savedTime
            val intervalMillis = SplashAct.timeLoadNewInterAds
            timeElapsed > intervalMillis
        }
    }

    /**
     * There are three outcomes: ads disabled or offline, no ad due, or an ad load. Only the load
     * path is asynchronous, so the action may run well after this returns.
     */
    fun showAdThen(action: () -> Unit) {

        if (SplashAct.isShowAd && isOnline() && SplashAct.interHome.isNotEmpty()) {
            if (shouldShowAd()) {
                runCatching {
                    if (!loadingDialogLazy.value.isAdded) {
                        loadingDialogLazy.value.show(
                            supportFragmentManager,
                            null
                        )
                    }
                }.onFailure {
                    it.printStackTrace()
                }
                // Load the ad, then show it and run the action
                AppHolder.interstitialAdManager.loadInterstitial(
                    this@MainAct,
                    SplashAct.interHome,
                ) { ad ->
                    // The load is over, with or without an ad: the loading dialog goes.
                    if (loadingDialogLazy.value.isAdded) loadingDialogLazy.value.dismissAllowingStateLoss()
                    // The ad may be null; showInterstitialAd then takes its no-ad path and still
                    // runs the action.
                    interstitialAd = ad
                    showInterstitialAd {
                        action.invoke() // do intended action after ad closes
                    }
                }
            } else {
                // An exception from the action is printed, not propagated to the click handler.
                runCatching {
                    interstitialAd = null
                    action.invoke()
                }.onFailure {
                    it.printStackTrace()
                }
            }
        } else {
            runCatching {
                interstitialAd = null
                action.invoke()
            }.onFailure {
                it.printStackTrace()
            }
        }

    }

    fun showInterstitialAd(actionPending: () -> Unit) {
        // Offline or with no loaded ad, the action runs without an ad. The return exits
        // showInterstitialAd itself, because runCatching is inline. In count mode the counter is
        // raised only while it is below SplashAct.numberOfTime.
        if (!isOnline() || interstitialAd == null) {
            runCatching {
                if (SplashAct.showInterByNumberOfTime) {
                    val currentCount = AppHolder.getInterCount()
                    // With numberOfTime 3, counters 0, 1 and 2 become 1, 2 and 3; at 3,
                    // shouldShowAd asks for an ad on the next click.
                    if (currentCount < SplashAct.numberOfTime) {
                        AppHolder.setInterCount(currentCount + 1)
                        actionPending.invoke()
                        return
                    }
                }
                // Time mode, or a counter already at the limit, runs the action without changing
                // any stored value.
                actionPending.invoke()
                return
            }.onFailure {
                it.printStackTrace()
            }
        }
        interstitialAd?.show(this)
        // The dismiss callback and the failure callback both run actionPending, so navigation
        // continues whether or not the ad displays.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                actionPending.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                actionPending.invoke()
            }
        }
    }

    fun schedulePeriodicNotification() {
        // Work needs only a battery that is not low; charging and a network are not required.
        val constraints = Constraints.Builder()
            .setRequiresCharging(false)
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .setRequiresBatteryNotLow(true)
            .build()

        // 12 hours is the repeat interval, and WorkManager may run each occurrence late within its
        // window.
        val periodicRequest = PeriodicWorkRequestBuilder<NotificationWorker>(12, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()

        // With a unique name and KEEP, repeated calls from initView and both launchers leave an
        // existing schedule untouched instead of restarting the 12 hour period.
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork(
                "my_id",
                ExistingPeriodicWorkPolicy.KEEP,
                periodicRequest
            )
    }

    fun setupVideoFeed() {
        // The feed is set up only when SplashAct.navFullScreenHome is true.
        if (SplashAct.navFullScreenHome.not()) return
        runCatching {
            // The fragment is fully configured before replace, so its settings are in place when
            // it attaches to video_feed_content_fragment.
            fragmentTransaction = supportFragmentManager.beginTransaction()
            videoFeedFragment = FeedFragment()

            // Configure feed fragment
            videoFeedFragment?.apply {
                callback = { }
                adUnitId = SplashAct.nativeFullscreen
                skipSeconds = SplashAct.timeDelayShowButtonClose
                container = binding.videoFeedContentFragment
            }
            // commit schedules the transaction rather than running it at once; an exception, such
            // as committing after state is saved, is printed and leaves the home screen without a
            // feed.
            fragmentTransaction?.replace(R.id.video_feed_content_fragment, videoFeedFragment!!)
            fragmentTransaction?.commit()
        }.onFailure {
            it.printStackTrace()
        }

    }

    companion object {
        /** The static forms MainActClickListener and MainActNavigationAction call. */
        @JvmStatic
        fun showAdThen(act: MainAct, action: () -> Any?) = act.showAdThen { action() }

        /**
         * Both companion wrappers turn an action returning Any? into a Unit action and discard its
         * result.
         */
        @JvmStatic
        fun showInterstitialAd(act: MainAct, actionPending: () -> Any?) = act.showInterstitialAd { actionPending() }
    }
}
