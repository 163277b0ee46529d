/*
 * Handles a click on the booked meeting's room number. After the same time-based throttle, it
 * copies the room number. It then has the fragment put a text with the room number and start time
 * on the clipboard.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.view.View
import com.cyrorio.android.common.util.copy
import kotlin.jvm.internal.Ref

/**
 * 处理复制会议房间号码和分享内容
 */
class CopyRoomNumberClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val fragment: NormalMeetingFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime.element >= time) {
            lastClickTime.element = currentTime
            fragment.pointmentMeetingBean?.room_number?.let {
                it.copy()
            }
            // A null bean or field is appended as the text "null" in this summary.
            fragment.copyToClipboard(buildString {
                append("预约会议：")
                append(fragment.pointmentMeetingBean?.room_number)
                append(" 开始时间：")
                append(fragment.pointmentMeetingBean?.start_time)
            })
        }

    }
}
