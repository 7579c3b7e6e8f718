/*
 * Lists the user's favourite pictures and puts an optional interstitial ad in front of opening
 * one. initData streams the repository's flow into the view model's LiveData, and the observer
 * feeds the adapter. initView wires the native ad, an optional full-screen feed fragment, back
 * handling and the buttons. A tap goes through runAfterAd, which uses the SplashAct flags and
 * shouldShowInter to decide whether to load an ad and store it in interstitialAd. It then hands
 * off to runAfterInterstitial, which shows the ad and runs the action once the ad is dismissed or
 * fails. finish() reports shouldShowInter back to the caller as IS_SHOW_INTER.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.viewModelScope
import app.binding.FavoriteFragmentBindingBase
import app.category.ScreenAction
import app.common.AppHolder
import app.ui.adapter.FavoriteAdapter
import app.util.isOnline
import base.BaseActivity
import com.adjust.sdk.Adjust
import app.util.AppUtils
import app.util.ViewUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ads.FeedFragment

class FavoriteAct : BaseActivity<FavoriteFragmentBindingBase, FavoriteVM>() {
    /**
     * Kept only while initView builds and commits the feed transaction.
     */
    var fragmentTransaction: FragmentTransaction? = null
    var videoFeedFragment: FeedFragment? = null
    /**
     * Set by the load callback in runAfterAd and cleared once the ad is dismissed or fails to
     * show, so a stored ad is shown at most once.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Lazy, so the dialog is created only when an ad load starts; the isAdded checks below keep it
     * from being shown twice.
     */
    val loadingDialog by lazy { LoadingDialog() }

    // A tap opens the picture in the sketch screen (ScreenAction 3); the heart removes it.
    val adapter = FavoriteAdapter().apply {
        onItemClick = { _, item -> runAfterAd(this@FavoriteAct, ScreenAction(this@FavoriteAct, item, 3)) }
        onImageClick = { _, item ->
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.favoriteRepo.removeFavorite(item.path).collect() }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_favorite

    override fun getViewModelClass(): Class<FavoriteVM> = FavoriteVM::class.java

    /**
     * System back, the back icon and start now all end here, so the caller always receives
     * IS_SHOW_INTER carrying the current shouldShowInter verdict.
     */
    override fun finish() {
        val resultIntent = Intent()
        resultIntent.putExtra("IS_SHOW_INTER", shouldShowInter())
        setResult(RESULT_OK, resultIntent)
        super.finish()
    }

    override fun initData() {
        val favoriteVM = viewModel
        // The table is read on the IO dispatcher, again after each change. postValue hands each
        // list to the main thread, so the observer below fires only after a read completes.
        favoriteVM.viewModelScope.launch(Dispatchers.IO) {
            favoriteVM.favoriteRepo.favoriteFlow().collect { favoriteVM.favoritesLiveData.postValue(it) }
        }
        ViewUtils.observe(viewModel.favoritesLiveData, this) { favorites ->
            adapter.submitList(favorites)
            // With no favourites the empty text and "start now" show instead of the list.
            binding.rvFavorite.visibility = if (favorites.isEmpty()) View.GONE else View.VISIBLE
            binding.tvNoDataFavorites.visibility = if (favorites.isEmpty()) View.VISIBLE else View.GONE
            binding.tvStartNow.visibility = binding.tvNoDataFavorites.visibility
        }
    }

    override fun initView() {
        AppUtils.setStatusBarColor(this, "#FFFFFF")
        binding.rvFavorite.adapter = adapter
        // The native ad loads only when ads are on, the device is online and a unit id is set;
        // otherwise, or when the load returns null, the container is hidden.
        if (SplashAct.isShowAd && isOnline() && SplashAct.nativeFavorite.isNotEmpty()) {
            AppHolder.adHelper.loadAd(
                this,
                SplashAct.nativeFavorite
            ) { ad ->
                if (ad == null) ViewUtils.gone(binding.rlNative)
            }
        } else {
            ViewUtils.gone(binding.rlNative)
        }
        // A missing extra defaults to false. The feed also needs SplashAct.navFullScreenFavorite,
        // so the caller alone cannot turn it on.
        if (intent != null && intent.getBooleanExtra(
                "IS_SHOW_INTER",
                false
            ) && SplashAct.navFullScreenFavorite
        ) {
            runCatching {
                fragmentTransaction = supportFragmentManager.beginTransaction()
                // The fragment takes its unit id, its host view and the delay before its close
                // button from SplashAct.
                videoFeedFragment = FeedFragment().apply {
                    adUnitId = SplashAct.nativeFullscreen
                    container = binding.videoFeedContentFragment
                    skipSeconds = SplashAct.timeDelayShowButtonClose
                }

                fragmentTransaction?.replace(
                    R.id.video_feed_content_fragment,
                    videoFeedFragment!!,
                )
                // When the fragment invokes callback, the host view is hidden and the screen
                // beneath shows again.
                videoFeedFragment?.callback = { ViewUtils.gone(binding.videoFeedContentFragment) }
                fragmentTransaction?.commit()
            }.onFailure {
                it.printStackTrace()
            }
        }
        // System back is routed to finish() so the result intent is always set.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )

        ViewUtils.setThrottledClickListener(binding.imBack, 600) { finish() }
        // Start now loads no ad itself; it shows one only if interstitialAd still holds one, and
        // otherwise finishes at once.
        ViewUtils.setThrottledClickListener(binding.tvStartNow, 600) {
            runAfterInterstitial { finish() }
        }

        AppHolder.splashAdManager.showAds(this, this)
    }

    override fun onPause() {
        super.onPause()
        // Adjust session tracking follows the activity's pause and resume.
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    /**
     * In count mode this is true once the stored count reaches numberOfTime (limit 3: count 3
     * gives true, count 2 gives false). In time mode it is true only when more than
     * timeLoadNewInterAds has passed since the last interstitial time, measured in the units of
     * currentTimeMillis.
     */
    fun shouldShowInter(): Boolean {
        return if (SplashAct.showInterByNumberOfTime) AppHolder.getInterCount() >= SplashAct.numberOfTime
        else System.currentTimeMillis() - AppHolder.getLastInterTime() > SplashAct.timeLoadNewInterAds
    }

    fun runAfterInterstitial(action: () -> Any?) {
        // When offline or with no loaded ad, the action runs straight away, and any exception it
        // throws is printed rather than rethrown.
        if (!isOnline() || interstitialAd == null) {
            runCatching {
                // Count mode: count the ad-free pass until the limit is reached (limit 3 and
                // stored count 2 stores 3). The action runs in either mode.
                if (SplashAct.showInterByNumberOfTime) {
                    val interCount = AppHolder.getInterCount()
                    if (interCount < SplashAct.numberOfTime) AppHolder.setInterCount(interCount + 1)
                }
                action.invoke()
            }.onFailure { it.printStackTrace() }
        } else {
            // With an ad, the action waits for it: dismissal and failure to show both clear the ad
            // and then run the action, so the action runs once either way.
            interstitialAd?.show(this)
            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    interstitialAd = null
                    action.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    interstitialAd = null
                    action.invoke()
                }
            }
        }
    }

    companion object {
        const val NO_REQUEST_CODE = 0

        @JvmStatic
        fun runAfterAd(act: FavoriteAct, action: () -> Any?) {

            // All three must hold before the frequency check in shouldShowInter is consulted.
            val showInter = SplashAct.isShowAd && act.isOnline() && SplashAct.interFavorite.isNotEmpty()

            if (showInter && act.shouldShowInter()) {
                runCatching {
                    // The dialog covers the wait for the load; if showing it fails, the error is
                    // printed and the load still goes ahead.
                    if (!act.loadingDialog.isAdded) act.loadingDialog.show(act.supportFragmentManager, null)
                }.onFailure { it.printStackTrace() }
                AppHolder.interstitialAdManager.loadInterstitial(
                    act, SplashAct.interFavorite
                ) { ad ->
                    if (act.loadingDialog.isAdded) act.loadingDialog.dismissAllowingStateLoss()
                    // A null ad sends runAfterInterstitial down its no-ad path.
                    act.interstitialAd = ad
                    act.runAfterInterstitial(action)
                }
            } else {
                runCatching {
                    // Clearing the field keeps a stale ad from being shown later by start now.
                    act.interstitialAd = null
                    action.invoke()
                }.onFailure { it.printStackTrace() }
            }
        }
    }
}
