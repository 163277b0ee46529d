/*
 * After leaving a group, runs the caller's block and then shows a success toast. On failure it
 * shows a toast with the code and description.
 */
package com.cyrorio.android.yuexuyi.util

import com.hjq.toast.Toaster
import com.tencent.imsdk.v2.V2TIMCallback

class QuitGroupCallback(private val block: () -> Unit) : V2TIMCallback {
    override fun onSuccess() {
        block()
        Toaster.show("退出成功")
    }

    override fun onError(code: Int, desc: String) {
        Toaster.show("退出失败" + code + desc)
    }
}
