/*
 * Handles a tap on the instant-meeting control with the same debounce, real-name gate and
 * floating-window gate as the book listener, then opens CreateMeetingActivity with type 1 plus the
 * fragment's vipMember and vipStatus. Because the view is cast to LinearLayout, this listener must
 * only be set on a LinearLayout; any other view, or a null v, makes the cast throw.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.ui.meeting.create.CreateMeetingActivity
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import kotlin.jvm.internal.Ref

class InstantMeetingClickListener constructor(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val fragment: NormalMeetingFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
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
                // vipMember and vipStatus are read from the fragment at click time, so the
                // activity gets the values the fragment holds at that moment, not those from when
                // the listener was built.
                view.context.startActivity(
                    Intent(view.context, CreateMeetingActivity::class.java).putExtras(
                        bundleOf(
                            "type" to 1,
                            "vipMember" to fragment.vipMember,
                            "vipStatus" to fragment.vipStatus
                        )
                    )
                )
            }
        }
    }
}
