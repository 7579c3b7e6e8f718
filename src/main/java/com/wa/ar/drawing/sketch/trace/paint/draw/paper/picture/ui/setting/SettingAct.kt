package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import listeners.DialogBuilder
import h2.BaseActivity
import n0.AppHolder
import app.binding.SettingBinding
import app.setting.LoadRateStateCoroutine
import app.setting.SettingClickAction
import r6.Dispatchers
import app.util.NetworkUtils

class SettingAct : BaseActivity<SettingBinding, SettingVM>() {
    val binding by lazy(DialogBuilder(this, 4))
    override fun observeViewModel() {
    }

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun getViewModelClass(): Class<SettingVM> = SettingVM::class.java

    override fun initView() {
        com.bumptech.glide.c.E(this, "#FFFFFF")
        // The native ad is requested only with ads on, online and a non-empty id; otherwise frAds3
        // is passed to d_2.G.
        if (SplashAct.adsEnabled && NetworkUtils.isOnline(this) && SplashAct.nativeSettingId.isNotEmpty()) {
            AppHolder.adHelper().loadAdListener(this, SplashAct.nativeSettingId, SettingClickAction(this, 5))
        }else {
             com.bumptech.glide.d_2.G(viewBinding<SettingBinding>().frAds3)
        }
        com.bumptech.glide.c.t(lifecycleScope, Dispatchers.c_3, 0, LoadRateStateCoroutine(this, null), 2)
        setupClickListeners()
        setupClickListeners()
        AppHolder.adState().loadFullScreenAd(this, this)
    }

    companion object {
        /*Clears the pending flag and sets it again after one second*/
        fun resetPendingFlag(act: SettingAct) {
            act.isPending = false
            // The delayed set runs on the main thread whatever thread calls this; each call posts
            // its own one-second task, which holds the activity until it runs.
            Handler(Looper.getMainLooper()).postDelayed(
                { act.isPending = true },
                1000
            )
        }
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    /**
     * Each view is wired with the same 600 value and its own SettingClickAction index, 0 to 4.
     */
    fun setupClickListeners() {
        com.bumptech.glide.d_2.S(viewBinding<SettingBinding>().imBack, 600, SettingClickAction(this, 0))
        com.bumptech.glide.d_2.S(viewBinding<SettingBinding>().tvLanguageOptions, 600, SettingClickAction(this, 1))
        com.bumptech.glide.d_2.S(viewBinding<SettingBinding>().tvPrivacyPolicy, 600, SettingClickAction(this, 2))
        com.bumptech.glide.d_2.S(viewBinding<SettingBinding>().tvRateUs, 600, SettingClickAction(this, 3))
        com.bumptech.glide.d_2.S(viewBinding<SettingBinding>().tvShareApp, 600, SettingClickAction(this, 4))
    }
}
