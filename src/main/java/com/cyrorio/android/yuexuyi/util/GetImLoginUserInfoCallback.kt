/*
 * Hands the logged-in user's profile list to V2TIMManagerUtil.updateAddMyWay when the SDK returns
 * at least one entry. Null, empty or failed results change nothing.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class GetImLoginUserInfoCallback : V2TIMValueCallback<MutableList<out V2TIMUserFullInfo>> {

    override fun onSuccess(t: MutableList<out V2TIMUserFullInfo>?) {
        if (t != null && t.isNotEmpty()) {
            V2TIMManagerUtil.updateAddMyWay(t)
        }
    }

    override fun onError(code: Int, desc: String) {
    }
}
