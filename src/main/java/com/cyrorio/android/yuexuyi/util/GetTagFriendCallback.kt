/*
 * Forwards the friend-group list to the block unchanged, including null, so the block must accept
 * a null list. Errors trigger no call.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMValueCallback

class GetTagFriendCallback(private val block: (info: MutableList<out V2TIMFriendGroup>?) -> Unit) :
    V2TIMValueCallback<MutableList<out V2TIMFriendGroup>> {
    override fun onSuccess(t: MutableList<out V2TIMFriendGroup>?) {
        block(t)
    }

    override fun onError(code: Int, desc: String?) {
    }
}
