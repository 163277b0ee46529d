/*
 * Debounced click handler that opens the live statistics screen. Its last-click stamp sits in a
 * Ref, so any listener built with the same Ref shares the window.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyrorio.android.yuexuyi.ui.live.statistics.LiveStatisticsActivity
import kotlin.jvm.internal.Ref

/**
 * Opens LiveStatisticsActivity. It has no certification or float window check, so only the
 * debounce gates it.
 */
class LiveStatisticsClickListener constructor(
    private val lastClickTime: Ref.LongRef,
    private val time: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        // With time = 500 and the last accepted click at 2000, a click at 2300 is ignored and one
        // at 2500 is accepted.
        if (nowTime - lastClickTime.element >= time) {
            lastClickTime.element = nowTime
            // 点击事件
            val view = v as TextView
            // The clicked view must be a TextView for the cast above, and the empty bundle adds no
            // extras.
            view.context.startActivity(
                Intent(view.context, LiveStatisticsActivity::class.java).putExtras(bundleOf())
            )
        }
    }
}
