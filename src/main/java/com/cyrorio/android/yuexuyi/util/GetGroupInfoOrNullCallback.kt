/*
 * Every path through onSuccess and onError calls block once, with a group or with null, so a
 * caller always gets an answer.
 */
package com.cyrorio.android.yuexuyi.util

import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class GetGroupInfoOrNullCallback(private val block: (V2TIMGroupInfo?) -> Unit) : V2TIMValueCallback<List<V2TIMGroupInfoResult>>{
    override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>?) {
        v2TIMGroupInfoResults?.let {
            if (v2TIMGroupInfoResults.isNotEmpty()){
                // Only the first result counts: resultCode 0 yields its groupInfo, and any other
                // code yields null.
                if (v2TIMGroupInfoResults[0].resultCode!=0){
                    block(null)
                    return
                }
                block(v2TIMGroupInfoResults[0].groupInfo)
                return
            }
        }
        // Reached when the list is null or empty.
        block(null)
    }

    override fun onError(code: Int, desc: String) {
        // block gets null before the error is logged.
        block(null)
        LogUtils.e("获取失败0----》$code $desc")
    }
}
