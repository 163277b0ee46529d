/*
 * Turns the resultCode of a single friend-add result into a toast and a Boolean for block, and
 * onError reports false and shows the error code.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.cyrorio.android.common.util.toast

class AddFriendCallback(private val block: (Boolean) -> Unit) : V2TIMValueCallback<V2TIMFriendOperationResult> {
    override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
        // Only 31804 and 30539 report true; 30525, 30515, 30516, 30010, 30014 and 30015 report
        // false, and any unlisted code falls to else, which also reports false.
        when (v2TIMFriendOperationResult.resultCode) {
            30525->{
                toast("无法添加对方为好友")
                block(false)
            }
            30515->{
                toast("无法添加对方为好友")
                block(false)
            }
            30516->{
                toast("无法添加对方为好友")
                block(false)
            }
            31804->{
                toast("用户不存在")
                block(true)
            }
            30010->{
                toast("自己的好友数量已达上限")
                block(false)
            }
            30539->{
                toast("已发送添加好友申请，等待对方通过验证")
                block(true)
            }
            30014->{
                toast("对方好友数量已达上限")
                block(false)
            }
            30015->{
                toast("已经是好友了")
                block(false)
            }
            else ->{
                toast("发送成功")
                block(false)
            }
        }
    }

    override fun onError(code: Int, desc: String) {
        // Here block runs before the toast, the reverse of the order in the onSuccess branches.
        block(false)
        toast("$code,申请添加好友失败")
    }
}
