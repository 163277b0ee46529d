/*
 * On success it runs block, then shows a success toast. On error, code 80001 gets its own message
 * and returns early, and any other code gets a generic failure toast.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback
import com.cyrorio.android.common.util.toast

class SetGroupCardCallback(
    private val block: () -> Unit
) : V2TIMCallback {
    override fun onSuccess() {
        block()
        toast("修改成功")
    }

    override fun onError(code: Int, desc: String?) {
        if (code == 80001) {
            toast("昵称违规，请更换昵称")
            return
        }
        toast("修改失败")
    }

}
