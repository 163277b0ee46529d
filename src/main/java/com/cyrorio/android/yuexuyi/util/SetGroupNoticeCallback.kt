/*
 * Reports the outcome only as a toast, adding the code and description on failure; there is no
 * caller block.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback
import com.cyrorio.android.common.util.toast

class SetGroupNoticeCallback : V2TIMCallback {
    override fun onSuccess() {
        toast("发布成功")
    }

    override fun onError(code: Int, desc: String?) {
        toast("发布失败 $code  $desc")
    }

}
