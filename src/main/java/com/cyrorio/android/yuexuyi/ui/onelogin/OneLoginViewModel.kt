/*
 * Runs one-tap login against the server and reports the outcome to observers through LiveData.
 * oneLogin posts both tokens; an account that still needs binding is posted to oneLoginLiveData,
 * while any other success stores the user in AppData, fetches the user mode and starts the IM
 * login, whose result reaches imLoginStateLiveData. Failed requests show a toast and post null.
 */
package com.cyrorio.android.yuexuyi.ui.onelogin

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.bean.UserInfoBean
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

class OneLoginViewModel : BaseViewModel() {
    val oneLoginLiveData = MutableLiveData<UserInfoBean>()
    val userBanLiveData = MutableLiveData<Boolean>()
    val imLoginStateLiveData = MutableLiveData<Boolean>()
    /**
     * Set to true once the login request returns, whatever its code; a request that throws leaves
     * it unchanged.
     */
    var isOneLogin = false


    fun oneLogin(token: String, accessToken: String) {
        scopeNetLife {
            val response = Post<BaseRepo<UserInfoBean>>("/api/login/oneLogin") {
                param("token", token)
                param("accessToken", accessToken)
            }.await()
            isOneLogin = true
            if (response.code == 200) {
                // "1" means the account still has to be bound before it can be used
                if (response.data.bind_status == "1") {
                    oneLoginLiveData.postValue(response.data)
                } else {
                    AppData.userInfo = response.data
                    AppData.isShowVipDialog = true
                    // getUserMode launches its own coroutine and returns at once, so imLogin
                    // starts without waiting for the mode.
                    getUserMode()
                    imLogin()
                }
            } else {
                toast(response.msg)
                // Null tells observers the attempt failed, unlike the bind case, which posts the
                // user.
                oneLoginLiveData.postValue(null)
            }
        }.catch {
            toast("一键登录失败")
            oneLoginLiveData.postValue(null)
        }
    }

    fun imLogin(): Unit {
        V2TIMManagerUtil.imLogin(topActivity) {
            if (!it) {
                toast("登录失败")
                imLoginStateLiveData.postValue(false)
            } else {
                imLoginStateLiveData.postValue(true)
            }
        }
    }

    fun getUserMode() {
        scopeNetLife {
            val repo = Get<BaseRepo<CommonBean>>("/api/user/getUserMode").await()
            AppData.teenageMode = repo.data.mode
        }
    }
}
