/*
 * On success it sends a fixed text to the applicant's userID and calls block at once, without
 * waiting for the send, whose callback is empty; on error it toasts the code and skips block.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.cyrorio.android.common.util.toast

class AgreeFriendCallback(private val v2TIMFriendApplication: V2TIMFriendApplication, private val block: () -> Unit) : V2TIMValueCallback<V2TIMFriendOperationResult>{
    override fun onSuccess(t: V2TIMFriendOperationResult?) {
        V2TIMManagerUtil.sendText(v2TIMFriendApplication.userID, null, "我通过了你的好友验证请求，现在我们可以聊天了"){

        }
        block()
    }

    override fun onError(code: Int, desc: String?) {
        toast("$code,添加好友失败")
    }

}
