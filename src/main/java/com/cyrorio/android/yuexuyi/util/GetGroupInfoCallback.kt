/*
 * Passes the groupInfo of the first result to block without checking its resultCode; null or empty
 * results and errors never call block, and errors are only logged.
 */
package com.cyrorio.android.yuexuyi.util

import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class GetGroupInfoCallback(private val block: (V2TIMGroupInfo) -> Unit) : V2TIMValueCallback<List<V2TIMGroupInfoResult>>{
    override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>?) {
        v2TIMGroupInfoResults?.let {
            if (v2TIMGroupInfoResults.isNotEmpty()){
                // Any results after the first are ignored.
                block(v2TIMGroupInfoResults[0].groupInfo)
            }
        }
    }

    override fun onError(code: Int, desc: String) {
        LogUtils.e("获取失败0----》$code $desc")
    }
}
