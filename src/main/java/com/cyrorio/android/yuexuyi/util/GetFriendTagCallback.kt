/*
 * Passes the received group list to block as it arrived, null included, and on error only logs the
 * code and desc.
 */
package com.cyrorio.android.yuexuyi.util

import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMValueCallback

class GetFriendTagCallback(private val block: (List<V2TIMFriendGroup>?) -> Unit) : V2TIMValueCallback<List<V2TIMFriendGroup>> {

    override fun onSuccess(t: List<V2TIMFriendGroup>?) {
        val arrayList = ArrayList<String?>()
        if (t!==null){
            for (v2TIMFriendGroup in t) {
                arrayList.add(v2TIMFriendGroup.name)
            }
        }
        block(t)


    }

    /**
     * Nothing reaches block on failure, so a caller waiting on it gets no signal.
     */
    override fun onError(code: Int, desc: String?) {
        LogUtils.e("123213--->",code, desc)
    }

}
