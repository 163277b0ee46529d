/*
 * Calls block on success without looking at the per-item results; on error it shows a toast and
 * block never runs.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.cyrorio.android.common.util.toast

class DeleteBlackListCallback(private val block: () -> Unit) : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
    override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {
        block()
    }

    override fun onError(code: Int, desc: String?) {
        toast("删除失败")
    }
}
