/*
 * Runs block only when the join call succeeds; on error it picks one of three toasts and never
 * calls block.
 */
package com.cyrorio.android.yuexuyi.util

import com.tencent.imsdk.v2.V2TIMCallback
import com.cyrorio.android.common.util.toast

class AddGroupCallback(private val block: () -> Unit) : V2TIMCallback {
    override fun onSuccess() {
        block()
    }

    override fun onError(code: Int, desc: String?) {
        // The desc text is checked first and must match exactly, so a 10013 error carrying that
        // text still gets the first toast.
        if (desc == "this group has been forbidden to apply"){
            toast("当前群聊不允许申请加入群聊")
        }else{
            if (code == 10013){
                toast("已是群成员")
            }else{
                toast("加群失败 $code $desc")
            }
        }

    }

}
