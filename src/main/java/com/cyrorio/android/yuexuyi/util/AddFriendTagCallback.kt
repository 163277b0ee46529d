/*
 * Reports the outcome to block as a Boolean, true on success whatever the per-item results hold
 * and false on error, with no toast shown.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class AddFriendTagCallback(private val block: (Boolean) -> Unit) : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
    override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
        block(true)
    }

    override fun onError(code: Int, desc: String?) {
        block(false)
    }

}
