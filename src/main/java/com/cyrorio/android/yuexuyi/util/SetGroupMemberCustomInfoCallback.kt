/*
 * Shows a success toast, or a failure toast with the code and description, then runs block either
 * way, so block receives no indication of the result.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback
import com.cyrorio.android.common.util.toast

class SetGroupMemberCustomInfoCallback(
    private val block: () -> Unit
) : V2TIMCallback {
    override fun onSuccess() {
        toast("设置成功")
        block()
    }

    override fun onError(code: Int, desc: String?) {
        toast("设置失败 $code $desc")

        block()
    }
}
