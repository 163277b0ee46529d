/*
 * Passes the outcome to block as true or false; on error, block runs before the failure toast with
 * the code and description.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback
import com.cyrorio.android.common.util.toast

class SetGroupReceiveMessageOptCallback(
    private val block: (Boolean)-> Unit
) : V2TIMCallback {
    override fun onSuccess() {
        block(true)
    }

    override fun onError(code: Int, desc: String?) {
        block(false)
        toast("设置失败 $code $desc")
    }
}
