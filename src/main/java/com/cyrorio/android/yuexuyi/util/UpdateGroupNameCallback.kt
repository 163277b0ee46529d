/*
 * Runs block only on success. On error, code 80001 shows its own message and returns, and any
 * other code shows a failure toast with the code and description.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback
import com.cyrorio.android.common.util.toast

// 更新群名称
class UpdateGroupNameCallback(
    private val block: () -> Unit
) : V2TIMCallback {
    override fun onSuccess() {
        block()
    }

    override fun onError(code: Int, desc: String?) {
        if (code == 80001) {
            toast("群昵称违规，请更换群昵称")
            return
        }
        toast("修改失败 $code  $desc")
    }
}
