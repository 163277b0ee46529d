/*
 * Handles a click that cancels the booked meeting. Clicks are throttled with a timestamp, then a
 * notice dialog is shown. Its confirm action cancels the booking, clears the booked flag and
 * returns the fragment to its normal state.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.view.View
import com.cyrorio.android.common.AppData
import com.cyrorio.android.yuexuyi.dialog.notice.showVipMeetNoticeDialog
import kotlin.jvm.internal.Ref

/**
 * 处理会议点击事件
 */
class CancelMeetingClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val fragment: NormalMeetingFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // A click is ignored if it comes within time milliseconds of the last accepted one. With
        // time 1000, a click 400 ms later does nothing.
        if (currentTime - lastClickTime.element >= time) {
            lastClickTime.element = currentTime
            fragment.showVipMeetNoticeDialog(
                "取消后，当前会议将不复存在，您可以重新进行会议预约。",
                "确定",
                "",
                "",
                {
                    // The request runs only when a room number exists, but it sends the customer
                    // id, or an empty string when there is no user info.
                    fragment.pointmentMeetingBean?.room_number?.let {
                        fragment.viewModel.cancleMeetingPointment(AppData.userInfo?.customer_id ?: "")
                    }
                    // These two steps run even when no cancel request was sent.
                    fragment.viewModel.hasPointMeeting.set(false)
                    fragment.backNormal()
                }
            )

        }

    }
}
