/*
 * Calls the block on a successful friend-request refusal without reading the operation result.
 * Errors never reach the block.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class RefuseFriendCallback(private val block: () -> Unit) :
    V2TIMValueCallback<V2TIMFriendOperationResult> {
    override fun onSuccess(t: V2TIMFriendOperationResult?) {
        block()
    }

    override fun onError(code: Int, desc: String?) {
    }
}
