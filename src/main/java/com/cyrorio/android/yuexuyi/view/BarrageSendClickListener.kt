/*
 * Debounces taps on the barrage send view. An accepted tap then either shows a mute notice when
 * the owner is muted, or asks the owner's barrage layout to send with redFlower.
 */
package com.cyrorio.android.yuexuyi.view

import android.view.View
import android.widget.LinearLayout
import com.cyrorio.android.common.pop.custom.showCustom1
import kotlin.jvm.internal.Ref

class BarrageSendClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val owner: LiveControllerView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val timeC = System.currentTimeMillis()
        // Example: with time 500 and the last accepted tap at 1000, a tap at 1400 is ignored and
        // one at 1500 proceeds.
        if (timeC - lastClickTime.element >= time) {
            lastClickTime.element = timeC

            val layout = (v as LinearLayout)
            //是否禁言
            if (owner.isMute) {
                layout.context.showCustom1("提示", "您已被禁言，不能发送消息", MuteToastCallback)
                return
            }
            //发送弹幕
            owner.binding.layoutBarrage.sendShow(owner.redFlower)
        }
    }

}
