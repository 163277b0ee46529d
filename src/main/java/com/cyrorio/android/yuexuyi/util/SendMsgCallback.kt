/*
 * Links a message send to a MessageBean. On success it stores the sent message in the bean and
 * sets status 2. On error it shows a toast chosen by the error code and sets status 3. In both
 * cases it then hands the same bean to block, and progress reports are ignored.
 */
package com.cyrorio.android.yuexuyi.util

import android.util.Log
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.MessageBean

class SendMsgCallback(
    private val messageBean: MessageBean,
    private val block: (MessageBean) -> Unit
) : V2TIMSendCallback<V2TIMMessage> {
    override fun onSuccess(message: V2TIMMessage) {
        messageBean.v2TIMMessage = message
        messageBean.status = 2
        block(messageBean)
    }

    override fun onError(code: Int, desc: String) {
        Log.e("TAG", "code===$code" + "desc===$desc")
        // Codes in one branch share a message, and any code that is not listed gets the generic
        // failure toast.
        when (code) {
            80001, 80004 -> {
                toast("消息包含敏内容，发送失败")
            }
            10010 -> {
                toast("群组不存在或已退出群聊")
            }
            20007 -> {
                toast("对方选择不再接受您的消息")
            }
            20009, 20010, 20011 -> {
                toast("您与对方不是好友关系，请添加好友后聊天")
            }
            else -> {
                toast("消息发送失败")
            }
        }
        messageBean.status = 3
        block(messageBean)
    }

    override fun onProgress(progress: Int) {
    }

}
