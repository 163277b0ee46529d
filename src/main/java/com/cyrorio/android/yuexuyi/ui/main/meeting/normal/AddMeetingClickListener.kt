/*
 * Handles a tap on the join-meeting control, which is a LinearLayout. After the debounce, users
 * whose real_auth_status is "1" get a dialog leading to NameProveActivity. The tap is refused with
 * a toast while AppData reports a floating window; otherwise it opens AddMeetingActivity with an
 * empty bundle.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.ui.meeting.add.AddMeetingActivity
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import kotlin.jvm.internal.Ref

class AddMeetingClickListener constructor(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val fragment: NormalMeetingFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        // Worked case with time = 1000: if the last click was at 5000, a tap at 5600 does nothing
        // (600 < 1000), while a tap at 6200 passes and sets the stored time to 6200.
        if (nowTime - lastClickTime.element >= time) {
            lastClickTime.element = nowTime
            // 点击事件
            val view = v as LinearLayout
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
                view.context.startActivity(
                    Intent(view.context, AddMeetingActivity::class.java).putExtras(bundleOf())
                ) //加入会议
            }
        }
    }
}
