package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite

import android.content.Intent
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.viewModelScope
import ads.InterstitialAdManager
import ads.NativeAdManager
import ads.ScreenAdManager
import base.BaseActivity
import com.adjust.sdk.Adjust
import com.bumptech.glide.gone
import com.bumptech.glide.observeValue
import com.bumptech.glide.setOnSingleClickListener
import com.bumptech.glide.setStatusBarColor
import com.bytedance.sdk.openadsdk.activity.TimeUtil
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import databinding.ActivityFavoriteBinding
import dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.NetworkUtils
import prefs.AppPrefs
import ads2.FeedFragment

class FavoriteAct : BaseActivity<ActivityFavoriteBinding, FavoriteVM>() {
    var fragmentTransaction: FragmentTransaction? = null
    var videoFeedFragment: FeedFragment? = null
    var interstitialAd: InterstitialAd? = null
    val loadingDialog by lazy { LoadingDialog() }

    override val layoutId: Int
        get() = R.layout.activity_favorite
    override val viewModelClass: Class<FavoriteVM>
        get() = FavoriteVM::class.java

    /**
     * Every exit path goes through here, so the caller always gets RESULT_OK with IS_SHOW_INTER
     * computed at the moment of closing, not when the screen opened.
     */
    override fun finish() {
        val resultIntent = Intent()
        resultIntent.putExtra("IS_SHOW_INTER", shouldShowInterstitial())
        setResult(RESULT_OK, resultIntent)
        super.finish()
    }

    override fun observeData() {
        val favoriteVM = viewModel
        // The repository is read on the IO dispatcher. postValue hands the result to the main
        // thread, so the observer below fires only after the read completes.
        favoriteVM.viewModelScope.launch(Dispatchers.IO) {
            favoriteVM.favoritesLiveData.postValue(favoriteVM.favoriteRepo.getFavorites())
        }
        viewModel.favoritesLiveData.observeValue(this) { favorites ->
            Log.d("TAG", "Favorites: $favorites")
        }
    }

    override fun initView() {
        setStatusBarColor("#FFFFFF")
        // The native ad loads only when ads are enabled, the device is online and an id is
        // configured. Otherwise, or when loading fails, the slot is hidden.
        if (SplashAct.isShowAds && NetworkUtils.isOnline(this) && SplashAct.nativeFavoriteId.isNotEmpty()) {
            NativeAdManager.instance.loadNative(
                this,
                SplashAct.nativeFavoriteId
            ) { isLoaded ->
                if (!isLoaded) binding.rlNative.gone()
            }
        } else {
            binding.rlNative.gone()
        }
        val intentGetShowInter = intent
        // A missing extra defaults to false. The feed also needs both feed flags, so the caller
        // alone cannot turn it on.
        if (intentGetShowInter != null && intentGetShowInter.getBooleanExtra(
                "IS_SHOW_INTER",
                false
            ) && SplashAct.isShowVideoFeed && SplashAct.isShowVideoFeedFavorite
        ) {
            // Any exception while building or committing the fragment is only printed, and the
            // screen continues without the feed.
            runCatching {
                fragmentTransaction = supportFragmentManager.beginTransaction()
                videoFeedFragment = FeedFragment().apply {
                    nativeShortVideoID = SplashAct.nativeShortVideoID
                    lowFloorID = SplashAct.lowFloorID
                    activityContext = this@FavoriteAct
                    frameLayoutContainer = binding.videoFeedContentFragment
                    timePreloadForLowCPM = SplashAct.timePreloadForLowCPM
                }

                fragmentTransaction?.replace(
                    R.id.video_feed_content_fragment,
                    videoFeedFragment!!,
                )
                // The container collapses when the feed reports back through this callback.
                videoFeedFragment?.videoFeedCallback = { binding.videoFeedContentFragment.gone() }
                fragmentTransaction?.commit()
            }.onFailure {
                it.printStackTrace()
            }
        }
        // Routing back through finish() keeps the result intent set on this path too.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )

        binding.imBack.setOnSingleClickListener(
            600
        ) { finish() }
        binding.tvStartNow.setOnSingleClickListener(
            600
        ) {
            // This uses only an ad already held in interstitialAd. Nothing is loaded here.
            runAfterInterstitial(
                this
            ) { finish() }
        }

        ScreenAdManager.instance.attach(
            this,
            this
        )
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    /**
     * Count mode: with limit 3 and a stored count of 3, this returns true. Time mode: with
     * interval 30000, last time 10000 and now 45000, the gap of 35000 exceeds the interval, so it
     * returns true. A gap exactly equal to the interval returns false.
     */
    fun shouldShowInterstitial(): Boolean {
        return if (SplashAct.isInterByCount) AppPrefs.getInterCount() >= SplashAct.interCountLimit
        else TimeUtil.currentTime() - AppPrefs.getLastInterTime() > SplashAct.interTimeInterval
    }

    companion object {
        const val NO_REQUEST_CODE = 0

        @JvmStatic
        fun runAfterAd(act: FavoriteAct, action: () -> Unit) {

            val showInter = SplashAct.isShowAds && NetworkUtils.isOnline(act) && SplashAct.interstitialId.isNotEmpty()

            // The ad is loaded only when ads are allowed and the frequency rule passes. Otherwise
            // any held ad is dropped and the action runs at once.
            if (showInter && act.shouldShowInterstitial()) {
                runCatching {
                    // The isAdded check avoids adding the dialog twice. show() can throw once
                    // state is saved, hence runCatching.
                    if (!act.loadingDialog.isAdded) act.loadingDialog.show(act.supportFragmentManager, null)
                }.onFailure { it.printStackTrace() }
                InterstitialAdManager.instance.loadInterstitial(
                    act, SplashAct.interstitialId
                ) { ad ->
                    if (act.loadingDialog.isAdded) act.loadingDialog.dismissAllowingStateLoss()
                    // If the loaded ad is null, runAfterInterstitial takes its no-ad branch.
                    act.interstitialAd = ad
                    runAfterInterstitial(act, action)
                }
            } else {
                runCatching {
                    act.interstitialAd = null
                    action.invoke()
                }.onFailure { it.printStackTrace() }
            }
        }

        @JvmStatic
        fun runAfterInterstitial(act: FavoriteAct, action: () -> Unit) {
            if (!NetworkUtils.isOnline(act) || act.interstitialAd == null) {
                runCatching {
                    // Count mode: run the action until the click limit is reached
                    if (SplashAct.isInterByCount) {
                        // Example: limit 3 and stored count 2 stores 3 and runs the action. At
                        // count 3 the action is skipped. Outside count mode this branch runs
                        // nothing.
                        val interCount = AppPrefs.getInterCount()
                        if (interCount < SplashAct.interCountLimit) {
                            AppPrefs.setInterCount(interCount + 1)
                            action.invoke()
                        }
                    }
                }.onFailure { it.printStackTrace() }
            } else {
                // Both dismissal and show failure clear the field, so a shown ad is never shown
                // again, and the action still runs.
                act.interstitialAd?.show(act)
                act.interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        act.interstitialAd = null
                        action.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        act.interstitialAd = null
                        action.invoke()
                    }
                }
            }
        }

    }
}
