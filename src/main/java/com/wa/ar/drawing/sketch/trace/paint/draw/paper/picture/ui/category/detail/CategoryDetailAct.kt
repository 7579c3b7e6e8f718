/*
 * Shows one category's pictures, with a title taken from the launching intent, and wraps that
 * screen in ads. initView decides which native, banner and full-screen video placements to load,
 * hiding their containers when ads are off, the device is offline or the unit id is empty, and
 * initData feeds the view model's image and favourite lists to observers. Interstitials are gated
 * either by a shared click counter or by the time since the last one, and the same check is
 * returned to the caller through finish as IS_SHOW_INTER.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentTransaction
import base.BaseActivity
import app.callbacks.CallbackDispatcher
import app.common.AppHolder
import app.category.FullScreenAdCallback
import category.OnBackCallback
import com.adjust.sdk.Adjust
import app.util.AppUtils
import app.util.ViewUtils
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import app.category.AdHolder
import app.binding.ActivityCategoryDetailsBindingBase
import detail.ActivityCallback
import detail.CategoryDetailAdapterSetup
import detail.PreviewResultCallback
import dialog.LoadingDialog
import ads.FeedFragment
import app.util.getCategoryTitle
import app.util.isOnline

class CategoryDetailAct : BaseActivity<ActivityCategoryDetailsBindingBase, CategoryDetailVM>() {
    override fun getViewModelClass(): Class<CategoryDetailVM> {
        return CategoryDetailVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_category_details
    }

    val adapter by lazy(CategoryDetailAdapterSetup(this))

    /**
     * Registered in a field initializer because AndroidX only accepts result registrations before
     * the activity reaches STARTED.
     */
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PreviewResultCallback(this, 8)
    )

    override fun initView() {
        AppUtils.setStatusBarColor(this, "#F7F7F8")
        // All three conditions must hold before the native unit is requested; otherwise its
        // container is removed so no empty space is left.
        if (SplashAct.isShowAd && isOnline() && SplashAct.nativeCategoryDetail.isNotEmpty()) {
            AppHolder.adHelper.loadAd(
                this,
                SplashAct.nativeCategoryDetail,
                ActivityCallback(this, 1)
            )
        } else {
            ViewUtils.gone(binding.rlNative)
        }
        loadAds()
        // Runs after loadAds, so the countdown in the view model has already been restarted when
        // the video feed is considered.
        showVideoFeedInterstitial()

        intent?.let { intent ->
            val imageName = intent.getStringExtra("CATEGORY_NAME")
            // A missing CATEGORY_NAME extra leaves the title null, so the text view shows nothing.
            val categoryName = imageName?.let { getCategoryTitle(this, it) }
            binding.titleText.text = categoryName
        }

        onBackPressedDispatcher.addCallback(this, OnBackCallback(this, 1))
        // Taps on the back image closer than 600 ms apart are dropped.
        ViewUtils.setThrottledClickListener(binding.imBack, 600, ActivityCallback(this, 0))
        AppHolder.splashAdManager.showAds(this, this)
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    override fun initData() {
        intent?.let { intent ->
            viewModel.loadCategoryImage(intent.getStringExtra("CATEGORY_NAME") ?: "")
            ViewUtils.observe(viewModel.favoriteList, this, ActivityCallback(this, 3))
        }
        ViewUtils.observe(viewModel.imageList, this, ActivityCallback(this, 4))
    }

    override fun finish() {
        val intent = Intent()
        // Computed at the moment of closing, so the caller learns whether the gate is open now;
        // every finish reports RESULT_OK.
        intent.putExtra("IS_SHOW_INTER", shouldShowInterstitial())
        setResult(RESULT_OK, intent)
        super.finish()
    }

    fun loadAds() {
        // Each call cancels any running countdown and starts a new one with timeReshow.
        viewModel.countTimeStart(SplashAct.timeReshow)
        if (SplashAct.isShowAd && isOnline() && SplashAct.useNativeCollapsible) {
            AppHolder.adHelper.loadAd(this, SplashAct.nativeCollapsible, ActivityCallback(this, 2))
        } else {
            ViewUtils.gone(binding.loNativeAd)
        }

        if (SplashAct.isShowAd && isOnline() && SplashAct.collapsibleBannerCateDetail.isNotEmpty()) {
            AppHolder.bannerAdManager.showCollapsibleBanner(
                this,
                SplashAct.collapsibleBannerCateDetail,
                SplashAct.isCollapsible
            ) { }
        } else {
            ViewUtils.gone(binding.rlBanner)
        }
    }

    val loadingDialog by lazy { LoadingDialog() }
    var interstitialAd: InterstitialAd? = null

    fun showInterstitial(gotoNextAct: () -> Unit) {
        if (SplashAct.isShowAd && isOnline() && SplashAct.interCateDetail.isNotEmpty()) {
            // When the gate is closed, navigation happens at once without loading an ad.
            if (shouldShowInterstitial()) {
                try {
                    // The isAdded check keeps a second tap from showing the dialog twice; a
                    // failure to show it is only logged, and the ad load still starts.
                    if (!loadingDialog.isAdded) {
                        loadingDialog.show(supportFragmentManager, null)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                AppHolder.interstitialAdManager
                    .loadInterstitial(this, SplashAct.interCateDetail, CallbackDispatcher(this, gotoNextAct, 2))
            } else {
                try {
                    // Cleared so that a later showInterstitialThen takes its direct-navigation
                    // branch.
                    interstitialAd = null
                    gotoNextAct.invoke()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } else {
            try {
                interstitialAd = null
                gotoNextAct.invoke()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun showInterstitialThen(gotoNextAct: () -> Unit) {
        // With no loaded ad or no connection the user is sent on directly. In count mode with
        // numberOfTime 3, a counter of 1 becomes 2 before navigating; at 3 it is left as is.
        if (!isOnline() || interstitialAd == null) {
            try {
                if (SplashAct.showInterByNumberOfTime) {
                    // Counts clicks until the cap is reached
                    val interstitialCounter = AppHolder.getInterCount()
                    if (interstitialCounter < SplashAct.numberOfTime) {
                        AppHolder.setInterCount(interstitialCounter + 1)
                        gotoNextAct.invoke()
                        return
                    }
                }
                gotoNextAct.invoke()
                return
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        interstitialAd?.show(this)
        interstitialAd?.fullScreenContentCallback =
            FullScreenAdCallback(this, gotoNextAct, 1)
    }

    fun shouldShowInterstitial(): Boolean {
        return if (SplashAct.showInterByNumberOfTime) {
            // Count mode: a counter of 2 with numberOfTime 3 gives false, 3 gives true.
            AppHolder.getInterCount() >= SplashAct.numberOfTime
        } else {
            // Time mode: if the last interstitial was 10000 ms ago and timeLoadNewInterAds is
            // 8000, the result is true; equality gives false.
            System.currentTimeMillis() - AppHolder.getLastInterTime() > SplashAct.timeLoadNewInterAds
        }
    }

    var fragmentTransaction: FragmentTransaction? = null
    var videoFeedFragment: FeedFragment? = null

    /**
     * Runs only when the launching intent set IS_SHOW_INTER to true (absent means false) and
     * SplashAct.navFullScreenCategoryDetail is on.
     */
    fun showVideoFeedInterstitial() {
        intent?.let { intent ->
            if (
                intent.getBooleanExtra("IS_SHOW_INTER", false) &&
                SplashAct.navFullScreenCategoryDetail
            ) {
                try {
                    // The transaction and fragment are kept in fields so other code in the
                    // activity can reach them later.
                    fragmentTransaction = supportFragmentManager.beginTransaction()
                    videoFeedFragment = FeedFragment().apply {
                        adUnitId = SplashAct.nativeFullscreen
                        skipSeconds = SplashAct.timeDelayShowButtonClose
                        container = this@CategoryDetailAct.binding.videoFeedContentFragment
                    }
                    fragmentTransaction?.replace(R.id.video_feed_content_fragment, videoFeedFragment!!)
                    // Set before commit, which only schedules the transaction, so the callback is
                    // in place before the fragment is attached.
                    videoFeedFragment?.callback = AdHolder(this, 1)
                    fragmentTransaction?.commit()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
