/*
 * Decides where the app starts. initData either closes a second launcher or registers two
 * observers and asks for the splash ad config, showing a one-time consent dialog first on a first
 * launch. The config drives showSplash, whose endings (no ad, ad closed, default ad finished) all
 * lead to restoreUser. restoreUser either calls startActivity at once or asks for the user mode
 * and waits for requestResult, which then calls it. startActivity picks the main or login screen
 * by whether AppData.userInfo was set, and finishes this screen.
 */
package com.cyrorio.android.yuexuyi.ui.launch

import android.content.Intent
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.Gson
import com.tencent.bugly.crashreport.CrashReport
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.common.util.TimUtil
import com.cyrorio.android.common.util.finishAllActivity
import com.cyrorio.android.common.util.getActivityCache
import com.cyrorio.android.common.util.getActivityList
import com.cyrorio.android.common.util.getSpString
import com.cyrorio.android.common.util.setSpString
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.ad.fusion.FusionSplashManager
import com.cyrorio.android.yuexuyi.ad.listener.SplashAdListener
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinFusitonManager
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinSplashManager
import com.cyrorio.android.yuexuyi.bean.AdBean
import com.cyrorio.android.yuexuyi.databinding.ActivityLaunchBinding
import com.cyrorio.android.yuexuyi.dialog.protocol.showProtocolDialog
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.onelogin.OneLoginActivity
import com.cyrorio.android.yuexuyi.util.FusionAdManager
import com.cyrorio.android.yuexuyi.util.WXApi
import com.cyrorio.android.yuexuyi.view.SplashDefaultAdView

/**
 * The launcher: first-launch consent, the splash ad, then the main screen for a saved
 * session or login otherwise. SchemeActivity does the same for scheme starts.
 */
class LaunchActivity :
    BaseBVActivity<ActivityLaunchBinding, LaunchViewModel>(R.layout.activity_launch) {
    /**
     * Set before the dialog is shown, so a repeated initData on this instance cannot stack a
     * second consent dialog.
     */
    private var isDialogShow = false

    override fun initData() {
        //APP已在运行，直接关闭当前页面
        if (getActivityList().size > 1) {
            // The entry is taken out of the activity cache before finishing, so this short-lived
            // launcher is not counted with the screens already running.
            getActivityCache().remove(this)
            finish()
            return
        }
        // Both observers are in place before any request goes out: adLiveData answers getAdvert,
        // and requestResult answers getUserMode, which restoreUser sends.
        viewModel.adLiveData.observe(this) { showSplash(it) }
        viewModel.requestResult.observe(this) { startActivity() }
        // Accepting stores "1" and the SDKs start before the ad request. Declining closes every
        // activity without storing anything, so the dialog comes back on the next launch.
        if (getSpString("first_launch_app") == "") {
            if (isDialogShow) return
            isDialogShow = true
            showProtocolDialog {
                if (it) {
                    setSpString("first_launch_app", "1")
                    initSdk()
                    viewModel.getAdvert()
                } else {
                    finishAllActivity()
                }
            }
        } else {
            viewModel.getAdvert()
        }
    }

    /**
     * The splash ad of a config whose is_disable is "1" (advertiser "3" Fusion, else Yunjin) before the start goes on;
     * with no fill the failure is reported and the default ad plays instead, until it ends or is skipped.
     */
    private fun showSplash(ad: AdBean?) {
        // A null config or any is_disable other than "1" skips the ad, e.g. "0" goes straight to
        // restoreUser.
        if (ad?.is_disable != "1") return restoreUser()
        val listener = object : SplashAdListener {
            override fun onClose() = restoreUser()

            override fun onSplashLoadFail(errorMessage: Any) {
                // The failure is reported with this config's advertiser and advert_code, and the
                // default ad is then added to the same container.
                viewModel.adFail(0, errorMessage.toString(), 0, ad.advertiser, ad.advert_code)
                binding.flAd.addView(SplashDefaultAdView(mContext).apply {
                    // The default ad's completion leads to restoreUser, just as onClose does for a
                    // real ad.
                    onCompleteListener = ::restoreUser
                    start()
                })
            }
        }
        // A failed SDK init goes through onSplashLoadFail as well, so the default ad still plays
        // and the start goes on.
        if (ad.advertiser == "3") {
            FusionAdManager.init(mContext) {
                if (it) FusionSplashManager(this, binding.flAd, listener).load(ad.space_id) else listener.onSplashLoadFail("sdk初始化失败")
            }
        } else {
            YunjinFusitonManager.init(mContext) {
                if (it) YunjinSplashManager(this, binding.flAd, listener).load(ad.space_id) else listener.onSplashLoadFail("sdk初始化失败")
            }
        }
    }

    /** A saved user is restored and its mode requested; navigation then waits for requestResult. */
    private fun restoreUser() {
        val userInfo = getSpString("user_info")
        if (userInfo != "") {
            // The stored JSON becomes AppData.userInfo, which startActivity later checks to choose
            // the main screen.
            AppData.userInfo = Gson().fromJson(userInfo, UserInfoBean::class.java)
            viewModel.getUserMode()
        } else {
            startActivity()
        }
    }

    /** Runs only after the protocol is accepted. */
    private fun initSdk() {
        TimUtil.init(this)
        WXApi().init(mContext)
        val strategy = CrashReport.UserStrategy(this)
        strategy.setAppVersion(AppUtils.getAppVersionName())
        strategy.setDeviceModel(DeviceUtils.getModel())
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false, strategy)
    }

    /**
     * Reached from requestResult after getUserMode, or straight from restoreUser when nothing is
     * saved. finish() takes the launcher off the back stack.
     */
    private fun startActivity() {
        if (AppData.userInfo != null) {
            startActivity(Intent(this, MainActivity::class.java).putExtras(bundleOf()))
        } else {
            startActivity(Intent(this, OneLoginActivity::class.java).putExtras(bundleOf()))
        }
        finish()
    }

    override fun getFitWindow() = false

    override fun getColorRes() = R.color.transparent
}
