/*
 * A view model that sends profile edits to the server and, when the reply code is 200, reports
 * success through requestResult; any other code shows the server's message as a toast. A nickname
 * edit also writes the new name into the cached AppData.userInfo.
 */
package com.cyrorio.android.yuexuyi.ui.setting.update

import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast

class UpdateUserInfoViewModel : BaseViewModel() {
    fun modifyNickName(nickName: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/user/editNickName") {
                param("nick_name", nickName)
            }.await()
            if (repo.code == 200) {
                // This needs a user to be cached already; a null userInfo throws here.
                val userInfo = AppData.userInfo!!
                userInfo.nick_name = nickName
                AppData.userInfo = userInfo
                requestResult.postValue(true)
            } else {
                repo.msg.toast()
            }
        }
    }

    fun modifyUserInfo(field: String, content: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/user/editUserInfo") {
                param("field", field)
                param("content", content)
            }.await()
            // Unlike the nickname edit, this leaves the cached user info unchanged.
            if (repo.code == 200) {
                requestResult.postValue(true)
            } else {
                repo.msg.toast()
            }
        }
    }
}
