package com.cyrorio.android.yuexuyi.pop

import android.annotation.SuppressLint
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.cyrorio.android.commom.R
import com.cyrorio.android.common.util.topActivity

/**
 * Asks whether to join the booked meeting (type 0) on the top activity. onAddCall runs on "加入";
 * the popup closes when it returns true.
 */
@SuppressLint("ViewConstructor")
class AddMeetingPop(val type: Int) : CenterPopupView(topActivity) {
    private var onAddCall: (() -> Boolean)? = null

    fun setOnAddCall(block: () -> Boolean): AddMeetingPop {
        onAddCall = block
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_custom_2
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = "预约会议"
        findViewById<TextView>(R.id.tv_content).text = "是否加入已预约的会议？"
        findViewById<TextView>(R.id.tv_cancel).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.tv_confirm).apply {
            text = "加入"
            setOnClickListener { if (onAddCall?.invoke() != false) dismiss() }
        }
    }
}
