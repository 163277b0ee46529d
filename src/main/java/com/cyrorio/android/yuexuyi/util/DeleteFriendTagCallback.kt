/*
 * Reports success as true and any error as false to block, ignoring the per-item operation results
 * and showing no toast.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class DeleteFriendTagCallback(private val block: (Boolean) -> Unit) : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {

    override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
        block(true)
    }

    override fun onError(code: Int, desc: String?) {
        block(false)
    }

}
