/*
 * Passes one page of group members and the result's nextSeq value to the block. A null result or
 * an error calls nothing, so the caller gets no signal.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class GetGroupMembersCallback(private val block: (MutableList<out V2TIMGroupMemberFullInfo>, nextSeq:Long) -> Unit) :
    V2TIMValueCallback<V2TIMGroupMemberInfoResult> {

    override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
        t?.let { block(t.memberInfoList, t.nextSeq) }
    }

    override fun onError(code: Int, desc: String?) {
    }
}
