/*
 * Opens MeetingVipActivity with an empty bundle on a tap, guarded only by the debounce. Unlike the
 * other listeners, it takes no fragment and does no real-name or floating-window check, and its
 * view must be a TextView.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyrorio.android.yuexuyi.ui.meeting.vip.MeetingVipActivity
import kotlin.jvm.internal.Ref

class MeetingVipClickListener constructor(
    private val lastClickTime: Ref.LongRef,
    private val time: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - lastClickTime.element >= time) {
            lastClickTime.element = nowTime
            // 点击事件
            val view = v as TextView
            view.context.startActivity(
                Intent(view.context, MeetingVipActivity::class.java).putExtras(bundleOf())
            )
        }
    }
}
