/*
 * Decides where a launch or incoming link lands. If other activities already exist, it only
 * forwards any roomId from the link as a jump event and closes. Otherwise, on first launch, it
 * shows the protocol dialog. Accepting stores a flag, starts the SDKs and routes on, while
 * refusing closes every activity. A saved user is restored and the user-mode request runs, and its
 * result triggers routing to the main screen, or to login when no user is loaded.
 */
package com.cyrorio.android.yuexuyi.ui.scheme

import android.content.Intent
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.Gson
import com.tencent.bugly.crashreport.CrashReport
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.common.event.JumpEvent
import com.cyrorio.android.common.util.finishAllActivity
import com.cyrorio.android.common.util.getActivityCache
import com.cyrorio.android.common.util.getActivityList
import com.cyrorio.android.common.util.getSpString
import com.cyrorio.android.common.util.setSpString
import com.cyrorio.android.common.util.TimUtil
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.databinding.ActivityLaunchBinding
import com.cyrorio.android.yuexuyi.dialog.protocol.showProtocolDialog
import com.cyrorio.android.yuexuyi.ui.launch.LaunchViewModel
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.onelogin.OneLoginActivity
import com.cyrorio.android.yuexuyi.util.WXApi
import org.greenrobot.eventbus.EventBus

class SchemeActivity :
    BaseBVActivity<ActivityLaunchBinding, LaunchViewModel>(R.layout.activity_launch) {
    /**
     * Guards the protocol dialog so this instance shows it at most once.
     */
    private var isDialogShow = false

    override fun initData() {
        //APP已在运行，直接关闭当前页面
        if (getActivityList().size > 1) {
            // A share link's live room opens from the running main screen; the return from pay has none.
            liveRoom()?.let { EventBus.getDefault().post(JumpEvent().apply { activity = "LiveAudienceActivity1"; data = it }) }
            getActivityCache().remove(this)
            finish()
            return
        }
        // An empty stored flag marks a first launch; it becomes "1" once the protocol is accepted.
        val isBoolean = getSpString("first_launch_app")
        val userInfo = getSpString("user_info")
        if (isBoolean == "" && !isDialogShow) {
            isDialogShow = true
            showProtocolDialog {
                // The callback gets true on acceptance; any refusal closes all activities instead
                // of routing.
                if (it) {
                    setSpString("first_launch_app", "1")
                    initSdk()
                } else {
                    finishAllActivity()
                }
            }
        }
        // Routing for a saved user waits for requestResult below instead of happening here.
        if (userInfo != "") {
            AppData.userInfo = Gson().fromJson(userInfo, UserInfoBean::class.java)
            viewModel.getUserMode()
        } else if (isBoolean != "") {
            startActivity()
        }
        // Any emission routes onward, whatever its value.
        viewModel.requestResult.observe(this) { startActivity() }

    }


    override fun getFitWindow() = false

    /**
     * Starts the IM, WeChat and crash-report SDKs, tagging crash reports with app version and
     * device model, then routes.
     */
    fun initSdk() {
        TimUtil.init(this)
        WXApi().init(mContext)
        val strategy = CrashReport.UserStrategy(this)
        strategy.setAppVersion(AppUtils.getAppVersionName())
        strategy.setDeviceModel(DeviceUtils.getModel())
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false, strategy)
        startActivity()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    private fun startActivity() {
        if (AppData.userInfo != null) {
            // Only the main screen receives the incoming link data; the login path drops it.
            startActivity(Intent(this, MainActivity::class.java).putExtras(bundleOf()).setData(intent.data))
        } else {
            startActivity(Intent(this, OneLoginActivity::class.java).putExtras(bundleOf()))
        }
        finish()
    }

    /**
     * Gives null for a missing or empty roomId, e.g. "?roomId=" gives null and "?roomId=42" gives
     * "42".
     */
    private fun liveRoom() = intent.data?.getQueryParameter("roomId")?.takeIf { it.isNotEmpty() }

    override fun getColorRes() = R.color.transparent


}
