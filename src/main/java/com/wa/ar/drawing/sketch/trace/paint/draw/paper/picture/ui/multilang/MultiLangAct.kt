package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang

import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.MainBaseBinding
import app.binding.NativeAdBinding4
import app.binding.NativeAdLayoutBinding
import app.category.AdHolder
import app.multilang.AdapterSetup
import app.multilang.CollectLanguagesCoroutine
import app.multilang.LoadLanguageCoroutine
import app.multilang.MultiLangHandler
import util.NetworkUtils
import ads2.FeedFragment
import com.adjust.sdk.Adjust
import com.bumptech.glide.c
import com.bumptech.glide.d_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import base.BaseActivity
import core.AppHolder
import r6.k0_2

class MultiLangAct :
    BaseActivity() {

    var isDupScreen = false
    var langType = 0
    var transaction: FragmentTransaction? = null

    var feedFragment: FeedFragment? = null
    var firstText = ""
    var secondText = ""
    val adapter by lazy(AdapterSetup(this))
    override val layoutId = R.layout.activity_multi_lang

    override val viewModelClass = MultiLangVM::class.java

    override fun initData() {
        val vm = viewModel as MultiLangVM
        c.t(vm.viewModelScope, k0_2.c_3, 0, CollectLanguagesCoroutine(vm, null), 2)
        d_2.M((viewModel as MultiLangVM).languages, this, MultiLangHandler(this, 3))
    }

    override fun initView() {
        c.E(this, "#FFFFFF")
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true

        // Read before the header and ad setup below, because both branch on it.
        isDupScreen = intent.getBooleanExtra("isDupScreen", false)
        // Coming from an interstitial: show the feed fragment on top
        if (SplashAct.isInterEnabled && SplashAct.isFeedEnabled && intent.getBooleanExtra("IS_SHOW_INTER", false)) {
            // Any failure while building or committing the feed fragment is only printed, and the
            // screen carries on without the feed.
            runCatching {
                transaction = supportFragmentManager.beginTransaction()
                feedFragment = FeedFragment()
                feedFragment?.adHolder = AdHolder(this, 10)
                feedFragment?.configX = SplashAct.feedConfigX
                feedFragment?.configY = SplashAct.feedConfigY
                feedFragment?.host = this@MultiLangAct
                feedFragment?.container = (binding as MainBaseBinding).videoFeedContent
                feedFragment?.mode = SplashAct.feedMode
                // The non-null assertion holds because feedFragment was assigned just above on
                // this same thread.
                transaction?.replace(R.id.video_feed_content_fragment, feedFragment!!)
                transaction?.commit()
            }.exceptionOrNull()?.printStackTrace()
        }

        c.t(lifecycleScope, k0_2.c_3, 0, LoadLanguageCoroutine(this, null), 2)

        // Only types 1 and 2 change the header. A missing extra yields 0, which leaves the
        // layout's default visibility in place.
        intent?.let { i ->
            langType = i.getIntExtra("MultiLangAct_Lang", 0)
            when (langType) {
                1 -> {
                    d_2.I((binding as MainBaseBinding).tvTitleSetting)
                    d_2.G((binding as MainBaseBinding).imBack)
                    if (isDupScreen) {
                        d_2.Y((binding as MainBaseBinding).imgChooseLang)
                    } else {
                        d_2.G((binding as MainBaseBinding).imgChooseLang)
                    }
                    // The click handler is installed whether the choose-language control was shown
                    // or hidden just above.
                    d_2.S((binding as MainBaseBinding).imgChooseLang, 600, MultiLangHandler(this, 4))
                    d_2.Y((binding as MainBaseBinding).tvTitleSplash)
                }

                2 -> {
                    d_2.I((binding as MainBaseBinding).tvTitleSplash)
                    d_2.Y((binding as MainBaseBinding).tvTitleSetting)
                    d_2.G((binding as MainBaseBinding).imgChooseLang)
                    d_2.Y((binding as MainBaseBinding).imBack)

                    d_2.S((binding as MainBaseBinding).imBack, 600, MultiLangHandler(this, 5))
                }
            }
        }

        //video
        if (SplashAct.isShowAds && NetworkUtils.isOnline(this) && SplashAct.nativeVideoId.isNotEmpty()) {
            // A preloaded ad from the countdown holder is reused when present, and a new load is
            // started only when it is absent. The container is cleared first so repeated binds
            // never stack views.
            val adVideo = AppHolder.countdownHolder().countdownViews?.videoAd as NativeAd?
            if (adVideo != null) {
                (binding as MainBaseBinding).nativeVideoContainer.removeAllViews()
                val adNativeBinding = NativeAdLayoutBinding.inflateSmall(layoutInflater)
                val nativeAdView = adNativeBinding.root
                AppHolder.adHelper().bindAd(adVideo, nativeAdView)
                (binding as MainBaseBinding).nativeVideoContainer.addView(adNativeBinding.root)
            } else {
                AppHolder.adHelper().loadAd(this, SplashAct.nativeVideoId, MultiLangHandler(this, 2))
            }
        } else {
            d_2.G((binding as MainBaseBinding).rlNativeSmall)
        }

        // With the flag off, or on the non-duplicate screen, the smallAd path in showNativeAd is
        // used. Only the duplicate screen with the flag on reads the ad slot.
        if (SplashAct.isDupNativeEnabled) {
            if (!isDupScreen) {
                showNativeAd()
            } else {
                if (SplashAct.isShowAds && NetworkUtils.isOnline(this) && SplashAct.nativeDupId.isNotEmpty()) {
                    val adNative = AppHolder.countdownHolder().countdownViews?.ad as NativeAd?
                    if (adNative != null) {
                        (binding as MainBaseBinding).nativeContainer.removeAllViews()
                        // Both layout roots are cast to NativeAdView, so each layout must have
                        // that type as its root or this throws.
                        val adContainer = if (SplashAct.isAltNativeLayout) NativeAdBinding4.inflateAdsNative(layoutInflater) else NativeAdLayoutBinding.inflateVideo(layoutInflater)
                        AppHolder.adHelper().bindAd(adNative, adContainer.root as NativeAdView)
                        (binding as MainBaseBinding).nativeContainer.addView(adContainer.root)
                    } else {
                        AppHolder.adHelper().loadAd(this, SplashAct.nativeLanguageId, MultiLangHandler(this, 1))
                    }
                } else {
                    d_2.G((binding as MainBaseBinding).rlNative)
                }
            }
        } else {
            showNativeAd()
        }

        AppHolder.adController().attach(this@MultiLangAct, this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with Adjust.onResume so Adjust sessions follow this activity's foreground time.
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    /**
     * Needs ads enabled, a connection and a non-empty nativeLanguageId. Otherwise the rlNative
     * block is hidden and nothing is loaded.
     */
    fun showNativeAd() {
        if (SplashAct.isShowAds && NetworkUtils.isOnline(this) && SplashAct.nativeLanguageId.isNotEmpty()) {
            val ad = AppHolder.countdownHolder().countdownViews?.smallAd as NativeAd?
            if (ad != null) {
                (binding as MainBaseBinding).nativeContainer.removeAllViews()
                val adContainer = if (SplashAct.isAltNativeLayout) NativeAdBinding4.inflateAdsNative(layoutInflater) else NativeAdLayoutBinding.inflateVideo(layoutInflater)
                AppHolder.adHelper().bindAd(ad, adContainer.root as NativeAdView)
                (binding as MainBaseBinding).nativeContainer.addView(adContainer.root)
            } else {
                AppHolder.adHelper().loadAd(this, SplashAct.nativeLanguageId, MultiLangHandler(this, 0))
            }
        } else {
            d_2.G((binding as MainBaseBinding).rlNative)
        }
    }
}
