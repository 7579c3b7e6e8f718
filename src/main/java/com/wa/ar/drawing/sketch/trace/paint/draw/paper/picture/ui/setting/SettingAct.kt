/*
 * Runs the settings screen. initView sets the status bar, requests a native ad into frAds3 or
 * hides that slot, reads the rate state on an IO coroutine, connects five throttled click
 * listeners and shows splash ads. The isPending flag starts true and is cleared for one second
 * through resetPendingFlag, with the restore posted to the main looper. The rating dialog is
 * created lazily on first use.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.adjust.sdk.Adjust
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashAct
import listeners.DialogBuilder
import base.BaseActivity
import app.common.AppHolder
import app.binding.SettingBinding
import app.dialog.RatingDialog
import app.setting.SettingClickAction
import app.setting.loadRateState
import app.util.isOnline
import app.util.ViewUtils
import app.util.AppUtils

class SettingAct : BaseActivity<SettingBinding, SettingVM>() {
    /**
     * DialogBuilder is passed as the lazy initializer, so the RatingDialog is built only when
     * ratingDialog.value is first read.
     */
    val ratingDialog = lazy(DialogBuilder<RatingDialog>(this, 4))
    var isPending = true

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun getViewModelClass(): Class<SettingVM> = SettingVM::class.java

    override fun initView() {
        AppUtils.setStatusBarColor(this, "#FFFFFF")
        // The native ad is requested only with ads on, online and a non-empty id; otherwise frAds3
        // is passed to ViewUtils.gone.
        if (SplashAct.isShowAd && isOnline() && SplashAct.nativeSetting.isNotEmpty()) {
            AppHolder.adHelper.loadAd(this, SplashAct.nativeSetting, SettingClickAction(5, this)::showNativeAd)
        }else {
             ViewUtils.gone(binding.frAds3)
        }
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { loadRateState(this@SettingAct) }
        setupClickListeners()
        AppHolder.splashAdManager.showAds(this, this)
    }

    // Each navigation clears the pending flag for a second.
    fun onBeforeNavigate() = resetPendingFlag(this)

    companion object {
        /*Clears the pending flag and sets it again after one second*/
        fun resetPendingFlag(act: SettingAct) {
            act.isPending = false
            // Every call posts its own restore. With calls at 0 ms and 500 ms, the flag becomes
            // true again at 1000 ms and is set true once more at 1500 ms.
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

    fun setupClickListeners() {
        // Each view gets its own SettingClickAction index from 0 to 4, all with the same 600 ms
        // throttle.
        ViewUtils.setThrottledClickListener(binding.imBack, 600, SettingClickAction(0, this))
        ViewUtils.setThrottledClickListener(binding.tvLanguageOptions, 600, SettingClickAction(1, this))
        ViewUtils.setThrottledClickListener(binding.tvPrivacyPolicy, 600, SettingClickAction(2, this))
        ViewUtils.setThrottledClickListener(binding.tvRateUs, 600, SettingClickAction(3, this))
        ViewUtils.setThrottledClickListener(binding.tvShareApp, 600, SettingClickAction(4, this))
    }
}
