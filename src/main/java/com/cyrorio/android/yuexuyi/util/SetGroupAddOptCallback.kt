/*
 * Runs block only when the SDK reports success; on failure it shows a toast with the code and
 * description instead.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback
import com.cyrorio.android.common.util.toast

class SetGroupAddOptCallback(
    private val block: () -> Unit
) : V2TIMCallback {
    override fun onSuccess() {
        block()
    }

    override fun onError(code: Int, desc: String?) {
        toast("修改失败 ${code}  $desc")
    }
}
