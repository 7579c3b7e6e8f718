/*
 * Shows the app's language list and the native ads around it. initData starts a background collect
 * into MultiLangVM and observes its languages LiveData, while initView reads the intent extras,
 * sets up the header for the screen type and fills the ad containers. Ads already kept in
 * App.instance.store are shown at once, and a load is started only when the stored ad is null.
 * languageCode and initialCode are the shared selection state that the language coroutines fill
 * in, and setLanguage stores a code and applies it.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang

import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.LanguageSettingBaseBinding
import app.binding.AdsNativeOrUnifiedBinding
import app.binding.NativeAdLayoutBinding
import app.category.AdHolder
import app.multilang.AdapterSetup
import app.multilang.MultiLangHandler
import app.multilang.collectLanguagesCoroutine
import app.multilang.loadLanguageCoroutine
import app.util.SaveLanguageCoroutine
import app.util.isOnline
import ads.FeedFragment
import com.adjust.sdk.Adjust
import app.util.AppUtils
import app.util.ViewUtils
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.App
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import base.BaseActivity
import app.common.AppHolder
import locale.LocaleHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MultiLangAct :
    BaseActivity<LanguageSettingBaseBinding, MultiLangVM>() {

    /**
     * Read from the "isDupScreen" extra in initView. It decides whether imgChooseLang shows for
     * type 1 and whether the dupLanguageAd slot or the smallAd slot is used.
     */
    var isDupScreen = false
    /**
     * Filled from "MultiLangAct_Lang". Only 1 and 2 change the header, so with the default 0 both
     * when branches are skipped and the views keep their layout state.
     */
    var langType = 0
    // The tapped language (ItemSelectAction) and the one the screen opened with
    // (loadLanguageCoroutine gives both the same start value).
    var languageCode = ""
    var initialCode = ""
    /**
     * Stays null unless the interstitial condition in initView holds, and the same goes for
     * feedFragment.
     */
    var transaction: FragmentTransaction? = null

    var feedFragment: FeedFragment? = null
    var firstText = ""
    var secondText = ""
    val adapter by lazy(AdapterSetup(this))
    override fun getLayoutId() = R.layout.activity_multi_lang

    override fun getViewModelClass() = MultiLangVM::class.java

    /**
     * The collect runs on IO in the view model's scope, so it is tied to the view model's lifetime
     * rather than the activity's.
     */
    override fun initData() {
        val vm = viewModel
        vm.viewModelScope.launch(Dispatchers.IO) { collectLanguagesCoroutine(vm) }
        // The activity is the lifecycle owner, so the observer only receives languages while the
        // activity is active.
        ViewUtils.observe(viewModel.languages, this, MultiLangHandler(this, 3))
    }

    /**
     * Saves the language as KEY_LANGUAGE and applies it to the app's resources.
     */
    fun setLanguage(code: String) {
        // The save comes before the locale update, so the update runs after the new code is
        // stored.
        SaveLanguageCoroutine(code).save()
        LocaleHelper.updateLocale(applicationContext)
    }

    override fun initView() {
        AppUtils.setStatusBarColor(this, "#FFFFFF")
        // A white bar needs light appearance so the status icons are drawn dark and stay visible.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true

        // Read before the ad blocks below, because they branch on it.
        isDupScreen = intent.getBooleanExtra("isDupScreen", false)
        // Coming from an interstitial: show the feed fragment on top
        if (SplashAct.isShowAd && SplashAct.navFullScreenSplash && intent.getBooleanExtra("IS_SHOW_INTER", false)) {
            // Any exception while building or committing the fragment is printed and the screen
            // goes on without the feed.
            runCatching {
                transaction = supportFragmentManager.beginTransaction()
                feedFragment = FeedFragment()
                feedFragment?.callback = AdHolder(this, 10)
                feedFragment?.adUnitId = SplashAct.nativeFullscreen
                feedFragment?.container = binding.videoFeedContentFragment
                feedFragment?.skipSeconds = SplashAct.timeDelayShowButtonClose
                // feedFragment was assigned just above, so the !! does not fail here.
                transaction?.replace(R.id.video_feed_content_fragment, feedFragment!!)
                transaction?.commit()
            }.exceptionOrNull()?.printStackTrace()
        }

        // lifecycleScope cancels this load when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { loadLanguageCoroutine(this@MultiLangAct) }

        intent?.let { i ->
            langType = i.getIntExtra("MultiLangAct_Lang", 0)
            when (langType) {
                // Type 1 hides the settings title with invisible, which keeps its space, and
                // removes the back button. The choose button shows only on the duplicate screen.
                1 -> {
                    ViewUtils.invisible(binding.tvTitleSetting)
                    ViewUtils.gone(binding.imBack)
                    if (isDupScreen) {
                        ViewUtils.visible(binding.imgChooseLang)
                    } else {
                        ViewUtils.gone(binding.imgChooseLang)
                    }
                    // The 600 ms throttle drops repeated taps that come inside that window.
                    ViewUtils.setThrottledClickListener(binding.imgChooseLang, 600, MultiLangHandler(this, 4))
                    ViewUtils.visible(binding.tvTitleSplash)
                }

                // Type 2 is the settings header: its title and back button show, and the choose
                // button is removed.
                2 -> {
                    ViewUtils.invisible(binding.tvTitleSplash)
                    ViewUtils.visible(binding.tvTitleSetting)
                    ViewUtils.gone(binding.imgChooseLang)
                    ViewUtils.visible(binding.imBack)

                    ViewUtils.setThrottledClickListener(binding.imBack, 600, MultiLangHandler(this, 5))
                }
            }
        }

        //video
        if (SplashAct.isShowAd && isOnline() && SplashAct.nativeLanguage3.isNotEmpty()) {
            // A preloaded ad from App.store is reused when present, and a new load is
            // started only when it is absent. The container is cleared first so repeated binds
            // never stack views.
            val adVideo = App.instance.store.videoAd
            if (adVideo != null) {
                binding.nativeVideoContainer.removeAllViews()
                val adNativeBinding = NativeAdLayoutBinding.inflateSmall(layoutInflater)
                val nativeAdView = adNativeBinding.root as NativeAdView
                AppHolder.adHelper.populateNativeAd(adVideo, nativeAdView)
                binding.nativeVideoContainer.addView(adNativeBinding.root)
            } else {
                AppHolder.adHelper.loadAd(this, SplashAct.nativeLanguage3, MultiLangHandler(this, 2))
            }
        } else {
            ViewUtils.gone(binding.rlNativeSmall)
        }

        // With the flag off, or on the non-duplicate screen, the smallAd path in showNativeAd is
        // used. Only the duplicate screen with the flag on reads dupLanguageAd.
        if (SplashAct.isDupNativeEnabled) {
            if (!isDupScreen) {
                showNativeAd()
            } else {
                // The duplicate screen uses nativeLanguage2 and the dupLanguageAd slot, not
                // nativeLanguage1 and smallAd.
                if (SplashAct.isShowAd && isOnline() && SplashAct.nativeLanguage2.isNotEmpty()) {
                    val adNative = App.instance.store.dupLanguageAd
                    if (adNative != null) {
                        binding.nativeContainer.removeAllViews()
                        // isSmallNative picks the compact layout; otherwise the video layout is
                        // used. The same rule holds in showNativeAd.
                        val adBinding = if (SplashAct.isSmallNative) AdsNativeOrUnifiedBinding.inflateAdsNative(layoutInflater) else NativeAdLayoutBinding.inflateVideo(layoutInflater)
                        AppHolder.adHelper.populateNativeAd(adNative, adBinding.root as NativeAdView)
                        binding.nativeContainer.addView(adBinding.root)
                    } else {
                        AppHolder.adHelper.loadAd(this, SplashAct.nativeLanguage2, MultiLangHandler(this, 1))
                    }
                } else {
                    // With ads off, no connection or an empty unit id, the whole rlNative block is
                    // hidden.
                    ViewUtils.gone(binding.rlNative)
                }
            }
        } else {
            showNativeAd()
        }

        // Called last, after the containers are filled or hidden.
        AppHolder.splashAdManager.showAds(this@MultiLangAct, this)
    }

    override fun onPause() {
        super.onPause()
        // Activity pause and resume are forwarded so the Adjust SDK can track the session.
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    /**
     * Needs ads enabled, a connection and a non-empty nativeLanguage1. Otherwise the rlNative
     * block is hidden and nothing is loaded.
     */
    fun showNativeAd() {
        // The check needs all three conditions. For example, when offline the stored smallAd is
        // never shown, even if it is present.
        if (SplashAct.isShowAd && isOnline() && SplashAct.nativeLanguage1.isNotEmpty()) {
            val ad = App.instance.store.smallAd
            if (ad != null) {
                binding.nativeContainer.removeAllViews()
                val adBinding = if (SplashAct.isSmallNative) AdsNativeOrUnifiedBinding.inflateAdsNative(layoutInflater) else NativeAdLayoutBinding.inflateVideo(layoutInflater)
                AppHolder.adHelper.populateNativeAd(ad, adBinding.root as NativeAdView)
                binding.nativeContainer.addView(adBinding.root)
            } else {
                AppHolder.adHelper.loadAd(this, SplashAct.nativeLanguage1, MultiLangHandler(this, 0))
            }
        } else {
            ViewUtils.gone(binding.rlNative)
        }
    }
}
