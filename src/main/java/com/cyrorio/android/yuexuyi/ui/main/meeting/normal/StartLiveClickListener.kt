/*
 * Handles a tap on the start-live control. After the debounce, real-name and floating-window
 * gates, it checks the fragment binding's userLiveInfoBean and either shows one purchase or top-up
 * dialog or asks the view model to checkLive. The checks run in a fixed order, so only the first
 * matching condition produces a dialog.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.ui.live.service.buy.BuyLiveServiceActivity
import com.cyrorio.android.yuexuyi.ui.live.service.detail.LiveServiceDetailActivity
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import kotlin.jvm.internal.Ref

class StartLiveClickListener constructor(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val fragment: NormalMeetingFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - lastClickTime.element >= time) {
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
                // If userLiveInfoBean is null, every ?. comparison below yields null, which never
                // equals a string, so the chain falls through to checkLive without any dialog.
                if (fragment.binding.userLiveInfoBean?.live_streaming_permission == "1") {
                    // The three live_streaming_permission dialogs ("1", "4", "3") all open
                    // BuyLiveServiceActivity on confirm and do nothing on cancel, so the user
                    // cannot go live from them.
                    fragment.mContext.showCustom(
                        "", "您尚未购买主播服务\n请购买后开播",
                        "去购买", "取消", confirmBlock = {
                            view.context.startActivity(Intent(view.context, BuyLiveServiceActivity::class.java))
                        }, cancelBlock = {})
                } else if (fragment.binding.userLiveInfoBean?.live_streaming_permission == "4") {
                    fragment.mContext.showCustom(
                        "", "您的直播服务已到期\n请购买后重新开播",
                        "去购买", "取消", confirmBlock = {
                            view.context.startActivity(Intent(view.context, BuyLiveServiceActivity::class.java))
                        }, cancelBlock = {})
                } else if (fragment.binding.userLiveInfoBean?.live_streaming_permission == "3") {
                    fragment.mContext.showCustom(
                        "", "您的流量已用尽\n请购买后重新开播", "去购买", "取消", confirmBlock = {
                            view.context.startActivity(Intent(view.context, BuyLiveServiceActivity::class.java))
                        }, cancelBlock = {})
                } else if (fragment.binding.userLiveInfoBean?.traffic_alarm == "1") {
                    // Here the cancel button, labelled to go live, still calls checkLive, so the
                    // warning does not block starting; confirm opens LiveServiceDetailActivity
                    // instead.
                    fragment.mContext.showCustom(
                        "", "您剩余的流量不足请及时充值流量以免出现直播中断情况", "去充值", "去直播", confirmBlock = {
                            view.context.startActivity(Intent(view.context, LiveServiceDetailActivity::class.java))
                        }, cancelBlock = {
                            fragment.viewModel.checkLive()
                        })
                } else {
                    fragment.viewModel.checkLive()
                }
            }
        }
    }
}
