/*
 * Passes block only the friends whose userProfile.allowType is not 0; an error does nothing, so
 * block never runs then.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class GetFriendListCallback(private val block: (List<V2TIMFriendInfo>) -> Unit) : V2TIMValueCallback<List<V2TIMFriendInfo>>{
    override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>) {

        block(v2TIMFriendInfos.filter {
            (it.userProfile.allowType != 0)
        })
    }

    override fun onError(code: Int, desc: String) {

    }
}
