/*
 * Handles a tap on the join-live control. After a time-based debounce, it checks the user's
 * real_auth_status and the floating-window state, then reads the typed live number and hands it to
 * the fragment's view model. The debounce timestamp lives in a LongRef passed in, so every
 * listener built with the same ref shares one window.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import kotlin.jvm.internal.Ref

class AddLiveClickListener constructor(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val fragment: NormalMeetingFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - lastClickTime.element >= time) {
            // The timestamp is stored before any check, so a click that only ends in a dialog or
            // toast still starts a new window.
            lastClickTime.element = nowTime
            // 点击事件
            val view = v as TextView
            if (AppData.userInfo?.real_auth_status == "1") {
                fragment.mContext.showCustom(
                    "提示", "未实名不能使用此功能",
                    "去认证", "取消", confirmBlock = {
                        view.context.startActivity(Intent(view.context, NameProveActivity::class.java))
                    })
            } else {
                if (AppData.isShowFloatWindow()) {
                    toast("你已在会议或直播中,先退出才能加入新的房间")
                    return
                }
                val name = fragment.binding.etLiveNumber.textString()
                // The loading popup is shown before addLive is called, and nothing in this
                // listener hides it.
                fragment.loadingPopupView.show()
                fragment.viewModel.addLive(name)
            }
        }
    }
}
