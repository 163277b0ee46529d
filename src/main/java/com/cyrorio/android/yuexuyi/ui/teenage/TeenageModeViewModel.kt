/*
 * Sends the teenage-mode change to /api/user/setUserMode with the entered password and reports the
 * outcome through requestResult, which TeenageModeActivity observes.
 */
package com.cyrorio.android.yuexuyi.ui.teenage

import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast

/**
 * 未成年模式
 */
class TeenageModeViewModel : BaseViewModel() {

    /**
     * 切换青少年模式
     * @param password 密码
     *
     * result Boolean 是否成功
     */
    fun switchUserModel(password: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/user/setUserMode") {
                // The requested mode is the opposite of the stored one: "1" asks for "2", and any
                // other value asks for "1".
                addQuery("mode", if (AppData.isTeenageMode() == "1") "2" else "1")
                addQuery("password", password)
            }.await()
            // 返回网络请求的数据是否成功
            if (repo.code == 200) {
                requestResult.postValue(true)
            } else {
                requestResult.postValue(false)
                toast(repo.msg)
            }
        }
    }
}
